/*
 * Models the empty result of detaching a wireless device from a thing. The instance carries no
 * state, and callers obtain it through the companion invoke, which configures a Builder with a
 * block and calls build.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateWirelessDeviceFromThingResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DisassociateWirelessDeviceFromThingResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateWirelessDeviceFromThingResponse

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateWirelessDeviceFromThingResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateWirelessDeviceFromThingResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateWirelessDeviceFromThingResponse = DisassociateWirelessDeviceFromThingResponse(this)

        /**
         * Returns this builder unchanged, since there are no fields whose values could need
         * correcting before build.
         */
        internal fun correctErrors(): Builder = this

    }
}
