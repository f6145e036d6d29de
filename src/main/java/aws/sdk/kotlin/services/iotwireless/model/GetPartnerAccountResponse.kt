/*
 * Holds the GetPartnerAccount output: an optional accountLinked flag and optional Sidewalk account
 * information. No member is required, so build() never fails on nulls and correctErrors does
 * nothing. The builder can take sidewalk directly or build it in place with the sidewalk { } DSL.
 * equals and hashCode compare both members by value.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of GetPartnerAccount.
 */
public class GetPartnerAccountResponse private constructor(builder: Builder) {
    /**
     * Whether the partner account is linked to the account.
     */
    public val accountLinked: Boolean? = builder.accountLinked

    /**
     * The Sidewalk account information.
     */
    public val sidewalk: SidewalkAccountInfoWithFingerprint? = builder.sidewalk

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetPartnerAccountResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetPartnerAccountResponse(")
        append("accountLinked=$accountLinked,")
        append("sidewalk=$sidewalk")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean hashes are 1231 for true and 1237 for false, and null maps to 0, so all three
        // states hash differently; true with a null sidewalk gives 31 * 1231 + 0 = 38161.
        var result = accountLinked?.hashCode() ?: 0
        result = 31 * result + (sidewalk?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetPartnerAccountResponse

        // A Boolean? compares by value, so null and false are unequal here.
        if (accountLinked != other.accountLinked) return false
        if (sidewalk != other.sidewalk) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetPartnerAccountResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the partner account is linked to the account.
         */
        public var accountLinked: Boolean? = null

        /**
         * The Sidewalk account information.
         */
        public var sidewalk: SidewalkAccountInfoWithFingerprint? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPartnerAccountResponse) : this() {
            // The copy reuses the same sidewalk object as its source.
            this.accountLinked = x.accountLinked
            this.sidewalk = x.sidewalk
        }

        @PublishedApi
        internal fun build(): GetPartnerAccountResponse = GetPartnerAccountResponse(this)

        /**
         * Builds a new SidewalkAccountInfoWithFingerprint from the block and replaces any earlier sidewalk.
         */
        public fun sidewalk(block: SidewalkAccountInfoWithFingerprint.Builder.() -> Unit) {
            // Each call starts from a fresh nested builder, so fields set in an earlier sidewalk {
            // } call are dropped, not merged.
            this.sidewalk = SidewalkAccountInfoWithFingerprint.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
