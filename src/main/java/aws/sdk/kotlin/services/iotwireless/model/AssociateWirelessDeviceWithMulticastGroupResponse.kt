/*
 * Holds the result of an operation that returns no fields. Instances come from the companion's
 * invoke, which applies a block to a Builder and then builds it. The Builder keeps nothing, so
 * every built instance is interchangeable.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateWirelessDeviceWithMulticastGroupResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateWirelessDeviceWithMulticastGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateWirelessDeviceWithMulticastGroupResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires an exact runtime-class match, so null fails here, and once this check passes
        // the cast below cannot throw.
        if (javaClass != other?.javaClass) return false

        other as AssociateWirelessDeviceWithMulticastGroupResponse

        return true
    }

    @SdkDsl
    public class Builder {


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateWirelessDeviceWithMulticastGroupResponse) : this() {
        }

        @PublishedApi
        internal fun build(): AssociateWirelessDeviceWithMulticastGroupResponse = AssociateWirelessDeviceWithMulticastGroupResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
