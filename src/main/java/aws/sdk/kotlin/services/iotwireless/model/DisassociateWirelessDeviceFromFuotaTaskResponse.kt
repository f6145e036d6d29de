/*
 * Stands for the empty response to detaching a wireless device from a FuotaTask. The type has no
 * properties, and because the primary constructor is private, instances come only from the
 * Builder.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateWirelessDeviceFromFuotaTaskResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DisassociateWirelessDeviceFromFuotaTaskResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateWirelessDeviceFromFuotaTaskResponse

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateWirelessDeviceFromFuotaTaskResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateWirelessDeviceFromFuotaTaskResponse) : this() {
        }

        /**
         * Marked PublishedApi because the public inline invoke in the companion calls it, and
         * inlined code may only reach internal members that are published this way.
         */
        @PublishedApi
        internal fun build(): DisassociateWirelessDeviceFromFuotaTaskResponse = DisassociateWirelessDeviceFromFuotaTaskResponse(this)

        internal fun correctErrors(): Builder = this

    }
}
