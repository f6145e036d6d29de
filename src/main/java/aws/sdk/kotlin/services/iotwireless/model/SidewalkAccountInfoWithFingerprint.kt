package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Sidewalk account, with the fingerprint of its application server private key.
 */
public class SidewalkAccountInfoWithFingerprint private constructor(builder: Builder) {
    /**
     * The Sidewalk account ID.
     */
    public val amazonId: String? = builder.amazonId

    /**
     * The ARN of the account.
     */
    public val arn: String? = builder.arn

    /**
     * The fingerprint of the Sidewalk application server private key.
     */
    public val fingerprint: String? = builder.fingerprint

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkAccountInfoWithFingerprint = Builder().apply(block).build()
    }

    /**
     * All three values, including fingerprint and arn, are printed in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("SidewalkAccountInfoWithFingerprint(")
        append("amazonId=$amazonId,")
        append("arn=$arn,")
        append("fingerprint=$fingerprint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For example, with amazonId hashing to 1, arn null and fingerprint hashing to 2, the
        // result is (1 * 31 + 0) * 31 + 2 = 963.
        var result = amazonId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (fingerprint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkAccountInfoWithFingerprint

        // The fields are compared as plain strings, so an ARN that differs only in case makes the
        // objects unequal.
        if (amazonId != other.amazonId) return false
        if (arn != other.arn) return false
        if (fingerprint != other.fingerprint) return false

        return true
    }

    /**
     * copy keeps all three fields unless the block reassigns them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkAccountInfoWithFingerprint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Sidewalk account ID.
         */
        public var amazonId: String? = null

        /**
         * The ARN of the account.
         */
        public var arn: String? = null

        /**
         * The fingerprint of the Sidewalk application server private key.
         */
        public var fingerprint: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkAccountInfoWithFingerprint) : this() {
            // Every field is carried over so that an unchanged copy is equal to its source.
            this.amazonId = x.amazonId
            this.arn = x.arn
            this.fingerprint = x.fingerprint
        }

        @PublishedApi
        internal fun build(): SidewalkAccountInfoWithFingerprint = SidewalkAccountInfoWithFingerprint(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
