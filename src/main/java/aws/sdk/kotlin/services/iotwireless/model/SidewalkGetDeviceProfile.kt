/*
 * Holds a public key string, a list of certificate metadata and a qualification flag in an
 * immutable object made through Builder. invoke builds from a block, and copy reloads a Builder
 * from this instance. equals, hashCode and toString each cover all three members in the same
 * order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Sidewalk part of a device profile.
 */
public class SidewalkGetDeviceProfile private constructor(builder: Builder) {
    /**
     * The Sidewalk application server public key.
     */
    public val applicationServerPublicKey: String? = builder.applicationServerPublicKey

    /**
     * The DAK certificate information of the profile.
     */
    public val dakCertificateMetadata: List<DakCertificateMetadata>? = builder.dakCertificateMetadata

    /**
     * Whether the device profile has been qualified.
     */
    public val qualificationStatus: Boolean? = builder.qualificationStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkGetDeviceProfile = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkGetDeviceProfile(")
        append("applicationServerPublicKey=$applicationServerPublicKey,")
        append("dakCertificateMetadata=$dakCertificateMetadata,")
        append("qualificationStatus=$qualificationStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = applicationServerPublicKey?.hashCode() ?: 0
        // A list's hash follows the order and contents of its elements; an empty list hashes to 1
        // while a null list counts as 0, so the two give different results.
        result = 31 * result + (dakCertificateMetadata?.hashCode() ?: 0)
        // On the JVM, true hashes to 1231 and false to 1237, while null counts as 0.
        result = 31 * result + (qualificationStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkGetDeviceProfile

        if (applicationServerPublicKey != other.applicationServerPublicKey) return false
        // Lists compare element by element in order, so the same entries in a different order make
        // the profiles unequal, and an empty list is not equal to null.
        if (dakCertificateMetadata != other.dakCertificateMetadata) return false
        if (qualificationStatus != other.qualificationStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkGetDeviceProfile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Sidewalk application server public key.
         */
        public var applicationServerPublicKey: String? = null

        /**
         * The DAK certificate information of the profile.
         */
        public var dakCertificateMetadata: List<DakCertificateMetadata>? = null

        /**
         * Whether the device profile has been qualified.
         */
        public var qualificationStatus: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkGetDeviceProfile) : this() {
            this.applicationServerPublicKey = x.applicationServerPublicKey
            // The reference is carried over as it is, so the copy and its source share one list
            // instance.
            this.dakCertificateMetadata = x.dakCertificateMetadata
            this.qualificationStatus = x.qualificationStatus
        }

        @PublishedApi
        internal fun build(): SidewalkGetDeviceProfile = SidewalkGetDeviceProfile(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
