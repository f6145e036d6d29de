/*
 * Empty response model built through its Builder: the companion's inline invoke configures a fresh
 * Builder and calls build. Equality and hashing depend only on the runtime class, because there
 * are no fields to compare.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateWirelessDeviceWithFuotaTaskResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * Lets callers write the type name followed by a lambda. Because it is inline, it can
         * reach the internal Builder members only through PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateWirelessDeviceWithFuotaTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateWirelessDeviceWithFuotaTaskResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssociateWirelessDeviceWithFuotaTaskResponse

        return true
    }

    @SdkDsl
    public class Builder {


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateWirelessDeviceWithFuotaTaskResponse) : this() {
        }

        @PublishedApi
        internal fun build(): AssociateWirelessDeviceWithFuotaTaskResponse = AssociateWirelessDeviceWithFuotaTaskResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
