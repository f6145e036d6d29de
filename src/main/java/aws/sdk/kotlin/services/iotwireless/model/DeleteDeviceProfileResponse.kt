/*
 * Represents a result with no fields; the companion's invoke configures a Builder with the
 * caller's block and builds the instance. All instances are interchangeable: they have the same
 * text, the same hash, and are equal to each other.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDeviceProfileResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteDeviceProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteDeviceProfileResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Checks identity first as a shortcut, then compares the exact class; no field comparison
     * follows because there are no fields.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteDeviceProfileResponse

        return true
    }

    @SdkDsl
    public class Builder {


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDeviceProfileResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteDeviceProfileResponse = DeleteDeviceProfileResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
