package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdatePartnerAccount.
 */
public class UpdatePartnerAccountRequest private constructor(builder: Builder) {
    /**
     * The ID of the partner account to update; bound to the URI.
     */
    public val partnerAccountId: String? = builder.partnerAccountId

    /**
     * The partner type, sent in the query; left out when null.
     */
    public val partnerType: PartnerType? = builder.partnerType

    /**
     * The Sidewalk account credentials, written as the Sidewalk member of the body.
     */
    public val sidewalk: SidewalkUpdateAccount? = builder.sidewalk

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdatePartnerAccountRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePartnerAccountRequest(")
        append("partnerAccountId=$partnerAccountId,")
        append("partnerType=$partnerType,")
        append("sidewalk=$sidewalk")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Same 31-based fold as the other requests. Example: partnerAccountId hash h with
        // partnerType and sidewalk null gives 31 * 31 * h = 961 * h, wrapped to Int.
        var result = partnerAccountId?.hashCode() ?: 0
        result = 31 * result + (partnerType?.hashCode() ?: 0)
        result = 31 * result + (sidewalk?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdatePartnerAccountRequest

        // All three members must match, including null against null.
        if (partnerAccountId != other.partnerAccountId) return false
        if (partnerType != other.partnerType) return false
        if (sidewalk != other.sidewalk) return false

        return true
    }

    /**
     * Shallow: sidewalk is the same reference in the copy unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdatePartnerAccountRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the partner account to update; bound to the URI.
         */
        public var partnerAccountId: String? = null

        /**
         * The partner type, sent in the query; left out when null.
         */
        public var partnerType: PartnerType? = null

        /**
         * The Sidewalk account credentials, written as the Sidewalk member of the body.
         */
        public var sidewalk: SidewalkUpdateAccount? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatePartnerAccountRequest) : this() {
            // Assigns references only; sidewalk is not duplicated.
            this.partnerAccountId = x.partnerAccountId
            this.partnerType = x.partnerType
            this.sidewalk = x.sidewalk
        }

        @PublishedApi
        internal fun build(): UpdatePartnerAccountRequest = UpdatePartnerAccountRequest(this)

        /**
         * Builds a new SidewalkUpdateAccount from the block and replaces any earlier sidewalk.
         */
        public fun sidewalk(block: SidewalkUpdateAccount.Builder.() -> Unit) {
            // The sidewalk assigned before this call is dropped, not merged.
            this.sidewalk = SidewalkUpdateAccount.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
