/*
 * Represents the empty response after detaching a wireless device from a multicast group. With no
 * fields, toString prints just the class name and empty parentheses, and hashCode and equals treat
 * all instances as one value.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateWirelessDeviceFromMulticastGroupResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DisassociateWirelessDeviceFromMulticastGroupResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateWirelessDeviceFromMulticastGroupResponse

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateWirelessDeviceFromMulticastGroupResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        /**
         * Builds a builder from an existing instance, but there is nothing to copy, so the result
         * matches a builder from the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: DisassociateWirelessDeviceFromMulticastGroupResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateWirelessDeviceFromMulticastGroupResponse = DisassociateWirelessDeviceFromMulticastGroupResponse(this)

        internal fun correctErrors(): Builder = this

    }
}
