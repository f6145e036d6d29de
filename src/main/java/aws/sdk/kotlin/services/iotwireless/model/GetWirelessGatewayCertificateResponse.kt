/*
 * Holds the two certificate IDs returned for a wireless gateway, as an immutable value built only
 * through its Builder. invoke starts with both IDs null, and copy starts from an existing
 * response, so a copy block that sets one ID keeps the other. equals and hashCode use both IDs, in
 * declaration order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of GetWirelessGatewayCertificate.
 */
public class GetWirelessGatewayCertificateResponse private constructor(builder: Builder) {
    /**
     * The ID of the certificate associated with the gateway.
     */
    public val iotCertificateId: String? = builder.iotCertificateId

    /**
     * The ID of the certificate used to connect to the network server.
     */
    public val loRaWanNetworkServerCertificateId: String? = builder.loRaWanNetworkServerCertificateId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetWirelessGatewayCertificateResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWirelessGatewayCertificateResponse(")
        append("iotCertificateId=$iotCertificateId,")
        append("loRaWanNetworkServerCertificateId=$loRaWanNetworkServerCertificateId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = iotCertificateId?.hashCode() ?: 0
        // Order matters here: iotCertificateId's hash is multiplied by 31 before
        // loRaWanNetworkServerCertificateId's hash is added, so swapping the two values usually
        // changes the result.
        result = 31 * result + (loRaWanNetworkServerCertificateId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetWirelessGatewayCertificateResponse

        if (iotCertificateId != other.iotCertificateId) return false
        // Both IDs must match by string content; a null value and a non-null value are unequal.
        if (loRaWanNetworkServerCertificateId != other.loRaWanNetworkServerCertificateId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetWirelessGatewayCertificateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var iotCertificateId: String? = null

        public var loRaWanNetworkServerCertificateId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWirelessGatewayCertificateResponse) : this() {
            // Each field is copied one by one; leaving one out would make copy reset that field to
            // null.
            this.iotCertificateId = x.iotCertificateId
            this.loRaWanNetworkServerCertificateId = x.loRaWanNetworkServerCertificateId
        }

        @PublishedApi
        internal fun build(): GetWirelessGatewayCertificateResponse = GetWirelessGatewayCertificateResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
