package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sidewalk object used in list functions.
 */
public class SidewalkListDevice private constructor(builder: Builder) {
    /**
     * The Sidewalk Amazon ID.
     */
    public val amazonId: String? = builder.amazonId

    /**
     * The sidewalk device certificates for Ed25519 and P256r1.
     */
    public val deviceCertificates: List<CertificateList>? = builder.deviceCertificates

    /**
     * Sidewalk object used by list functions.
     */
    public val deviceProfileId: String? = builder.deviceProfileId

    /**
     * The Sidewalk positioning information.
     */
    public val positioning: SidewalkPositioning? = builder.positioning

    /**
     * The sidewalk device identification.
     */
    public val sidewalkId: String? = builder.sidewalkId

    /**
     * The Sidewalk manufacturing series number.
     */
    public val sidewalkManufacturingSn: String? = builder.sidewalkManufacturingSn

    /**
     * The status of the Sidewalk devices, such as provisioned or registered.
     */
    public val status: WirelessDeviceSidewalkStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkListDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkListDevice(")
        append("amazonId=$amazonId,")
        append("deviceCertificates=$deviceCertificates,")
        append("deviceProfileId=$deviceProfileId,")
        append("positioning=$positioning,")
        append("sidewalkId=$sidewalkId,")
        append("sidewalkManufacturingSn=$sidewalkManufacturingSn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = amazonId?.hashCode() ?: 0
        result = 31 * result + (deviceCertificates?.hashCode() ?: 0)
        result = 31 * result + (deviceProfileId?.hashCode() ?: 0)
        result = 31 * result + (positioning?.hashCode() ?: 0)
        result = 31 * result + (sidewalkId?.hashCode() ?: 0)
        result = 31 * result + (sidewalkManufacturingSn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkListDevice

        if (amazonId != other.amazonId) return false
        if (deviceCertificates != other.deviceCertificates) return false
        if (deviceProfileId != other.deviceProfileId) return false
        if (positioning != other.positioning) return false
        if (sidewalkId != other.sidewalkId) return false
        if (sidewalkManufacturingSn != other.sidewalkManufacturingSn) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkListDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var amazonId: String? = null

        public var deviceCertificates: List<CertificateList>? = null

        public var deviceProfileId: String? = null

        public var positioning: SidewalkPositioning? = null

        public var sidewalkId: String? = null

        public var sidewalkManufacturingSn: String? = null

        public var status: WirelessDeviceSidewalkStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkListDevice) : this() {
            this.amazonId = x.amazonId
            this.deviceCertificates = x.deviceCertificates
            this.deviceProfileId = x.deviceProfileId
            this.positioning = x.positioning
            this.sidewalkId = x.sidewalkId
            this.sidewalkManufacturingSn = x.sidewalkManufacturingSn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): SidewalkListDevice = SidewalkListDevice(this)

        public fun positioning(block: SidewalkPositioning.Builder.() -> Unit) {
            this.positioning = SidewalkPositioning.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
