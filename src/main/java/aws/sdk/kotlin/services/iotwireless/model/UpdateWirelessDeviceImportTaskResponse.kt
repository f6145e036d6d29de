/*
 * Models an empty response with no fields, so equality, hashing and the string form all rest on
 * the runtime class alone. Builder only wires up construction, reached from the companion invoke
 * with a caller-supplied lambda.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateWirelessDeviceImportTaskResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateWirelessDeviceImportTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateWirelessDeviceImportTaskResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateWirelessDeviceImportTaskResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateWirelessDeviceImportTaskResponse) : this()

        /**
         * Passes this Builder to the private constructor, which is the only way an instance is
         * created in this file.
         */
        @PublishedApi
        internal fun build(): UpdateWirelessDeviceImportTaskResponse = UpdateWirelessDeviceImportTaskResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
