/*
 * Empty response of DeleteWirelessDeviceImportTask. There are no fields, so building through
 * invoke or copy only makes a new object, toString always prints the bare class name with
 * parentheses, and equality and hashing depend solely on the class.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of DeleteWirelessDeviceImportTask; it has no members.
 */
public class DeleteWirelessDeviceImportTaskResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteWirelessDeviceImportTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteWirelessDeviceImportTaskResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Identity is checked first as a shortcut; null or an object of another class fails the
     * javaClass test, and any remaining object is equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteWirelessDeviceImportTaskResponse

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteWirelessDeviceImportTaskResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // There are no fields to read from the given response.
        @PublishedApi
        internal constructor(x: DeleteWirelessDeviceImportTaskResponse) : this()

        @PublishedApi
        internal fun build(): DeleteWirelessDeviceImportTaskResponse = DeleteWirelessDeviceImportTaskResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
