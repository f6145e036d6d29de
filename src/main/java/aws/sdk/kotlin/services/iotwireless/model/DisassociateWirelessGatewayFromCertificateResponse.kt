/*
 * Holds the empty reply to detaching a wireless gateway from a certificate. The class exposes no
 * data, so every instance equals every other and they share one hash code taken from the class
 * itself.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateWirelessGatewayFromCertificateResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DisassociateWirelessGatewayFromCertificateResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateWirelessGatewayFromCertificateResponse

        return true
    }

    public companion object {
        /**
         * Allows DisassociateWirelessGatewayFromCertificateResponse { } syntax: the block runs
         * against a new Builder, and its build call returns the finished instance.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateWirelessGatewayFromCertificateResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateWirelessGatewayFromCertificateResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateWirelessGatewayFromCertificateResponse = DisassociateWirelessGatewayFromCertificateResponse(this)

        internal fun correctErrors(): Builder = this

    }
}
