package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines a response object with no fields whose only construction path is its Builder, reached
 * through the companion's invoke. toString, hashCode and equals all ignore content because none
 * exists, so any two instances compare equal.
 */
public class AssociateWirelessDeviceWithThingResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateWirelessDeviceWithThingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateWirelessDeviceWithThingResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssociateWirelessDeviceWithThingResponse

        return true
    }

    @SdkDsl
    public class Builder {


        @PublishedApi
        internal constructor()

        /**
         * Copy constructor. With no properties to transfer, it produces the same Builder as the
         * no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: AssociateWirelessDeviceWithThingResponse) : this() {
        }

        @PublishedApi
        internal fun build(): AssociateWirelessDeviceWithThingResponse = AssociateWirelessDeviceWithThingResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
