/*
 * Represents an empty response, created by the companion invoke from a lambda-configured Builder;
 * with no properties, any two instances are equal and hash alike.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateWirelessDeviceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateWirelessDeviceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateWirelessDeviceResponse(")
        append(")")
    }

    /**
     * Uses the class object's hash so the value is the same for every instance, as equals requires
     * when it returns true for all same-class pairs.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateWirelessDeviceResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateWirelessDeviceResponse) : this()

        @PublishedApi
        internal fun build(): UpdateWirelessDeviceResponse = UpdateWirelessDeviceResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
