/*
 * Carries one public gateway's view of an uplink as an immutable value with six nullable fields.
 * Unlike LoRaWanFuotaTask, rfRegion here is a plain String, so any text is accepted. The companion
 * invoke and copy fill a Builder and call build. The six fields run in the same order through
 * toString, hashCode, equals and the Builder copy constructor, which must all be kept in step.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A public gateway that received a LoRaWAN device's uplink.
 */
public class LoRaWanPublicGatewayMetadata private constructor(builder: Builder) {
    /**
     * Whether downlinks are allowed through this gateway.
     */
    public val dlAllowed: Boolean? = builder.dlAllowed

    /**
     * The ID of the gateway.
     */
    public val id: String? = builder.id

    /**
     * The NetId of the provider.
     */
    public val providerNetId: String? = builder.providerNetId

    /**
     * The frequency band, as a plain string.
     */
    public val rfRegion: String? = builder.rfRegion

    /**
     * The RSSI value.
     */
    public val rssi: Double? = builder.rssi

    /**
     * The SNR value.
     */
    public val snr: Double? = builder.snr

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanPublicGatewayMetadata = Builder().apply(block).build()
    }

    /**
     * With only dlAllowed=true set, this prints
     * LoRaWanPublicGatewayMetadata(dlAllowed=true,id=null,providerNetId=null,rfRegion=null,rssi=null,snr=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("LoRaWanPublicGatewayMetadata(")
        append("dlAllowed=$dlAllowed,")
        append("id=$id,")
        append("providerNetId=$providerNetId,")
        append("rfRegion=$rfRegion,")
        append("rssi=$rssi,")
        append("snr=$snr")
        append(")")
    }

    /**
     * Starts from the dlAllowed hash and multiplies by 31 before adding each later field. For
     * hashes a through f the result is 31^5a + 31^4b + 31^3c + 31^2d + 31e + f in wrapping Int
     * arithmetic. Unset fields add 0.
     */
    override fun hashCode(): Int {
        var result = dlAllowed?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (providerNetId?.hashCode() ?: 0)
        result = 31 * result + (rfRegion?.hashCode() ?: 0)
        result = 31 * result + (rssi?.hashCode() ?: 0)
        result = 31 * result + (snr?.hashCode() ?: 0)
        return result
    }

    /**
     * The javaClass test rejects null and other types, then the fields are compared in declaration
     * order until one differs. String fields such as rfRegion compare by exact content, so a
     * difference in letter case makes two instances unequal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanPublicGatewayMetadata

        if (dlAllowed != other.dlAllowed) return false
        if (id != other.id) return false
        if (providerNetId != other.providerNetId) return false
        if (rfRegion != other.rfRegion) return false
        if (rssi != other.rssi) return false
        if (snr != other.snr) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanPublicGatewayMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dlAllowed: Boolean? = null

        public var id: String? = null

        public var providerNetId: String? = null

        public var rfRegion: String? = null

        public var rssi: Double? = null

        public var snr: Double? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder for copy, so copy { snr = 3.0 } keeps the other five fields unchanged.
        @PublishedApi
        internal constructor(x: LoRaWanPublicGatewayMetadata) : this() {
            this.dlAllowed = x.dlAllowed
            this.id = x.id
            this.providerNetId = x.providerNetId
            this.rfRegion = x.rfRegion
            this.rssi = x.rssi
            this.snr = x.snr
        }

        @PublishedApi
        internal fun build(): LoRaWanPublicGatewayMetadata = LoRaWanPublicGatewayMetadata(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
