package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about one device attestation key (DAK) certificate.
 */
public class DakCertificateMetadata private constructor(builder: Builder) {
    /**
     * The advertised product ID (APID).
     */
    public val apId: String? = builder.apId

    /**
     * The certificate ID for the DAK.
     */
    public val certificateId: String? = builder.certificateId

    /**
     * The device type ID.
     */
    public val deviceTypeId: String? = builder.deviceTypeId

    /**
     * Whether factory support has been enabled.
     */
    public val factorySupport: Boolean? = builder.factorySupport

    /**
     * The maximum number of signatures the DAK can sign.
     */
    public val maxAllowedSignature: Int? = builder.maxAllowedSignature

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DakCertificateMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DakCertificateMetadata(")
        append("apId=$apId,")
        append("certificateId=$certificateId,")
        append("deviceTypeId=$deviceTypeId,")
        append("factorySupport=$factorySupport,")
        append("maxAllowedSignature=$maxAllowedSignature")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null member counts as 0 and Int arithmetic wraps on overflow. For example, with
        // factorySupport true (hash 1231), maxAllowedSignature 5 and the rest null, the result is
        // 31 * 1231 + 5 = 38166.
        var result = apId?.hashCode() ?: 0
        result = 31 * result + (certificateId?.hashCode() ?: 0)
        result = 31 * result + (deviceTypeId?.hashCode() ?: 0)
        result = 31 * result + (factorySupport?.hashCode() ?: 0)
        result = 31 * result + (maxAllowedSignature?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An instance is never equal to a subclass instance, because javaClass must match exactly.
        if (javaClass != other?.javaClass) return false

        other as DakCertificateMetadata

        // The fields are compared in the same order as hashCode, and two nulls count as equal;
        // keep both methods in step when adding a member.
        if (apId != other.apId) return false
        if (certificateId != other.certificateId) return false
        if (deviceTypeId != other.deviceTypeId) return false
        if (factorySupport != other.factorySupport) return false
        if (maxAllowedSignature != other.maxAllowedSignature) return false

        return true
    }

    /**
     * The block runs on a builder that already holds this instance's values, so it only needs to
     * set what changes.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DakCertificateMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The advertised product ID (APID).
         */
        public var apId: String? = null

        /**
         * The certificate ID for the DAK.
         */
        public var certificateId: String? = null

        /**
         * The device type ID.
         */
        public var deviceTypeId: String? = null

        /**
         * Whether factory support has been enabled.
         */
        public var factorySupport: Boolean? = null

        /**
         * The maximum number of signatures the DAK can sign.
         */
        public var maxAllowedSignature: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DakCertificateMetadata) : this() {
            // Every member must be listed here, or copy would silently reset it to null.
            this.apId = x.apId
            this.certificateId = x.certificateId
            this.deviceTypeId = x.deviceTypeId
            this.factorySupport = x.factorySupport
            this.maxAllowedSignature = x.maxAllowedSignature
        }

        @PublishedApi
        internal fun build(): DakCertificateMetadata = DakCertificateMetadata(this)

        // No member is defaulted or checked, so any of the five may be null after build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
