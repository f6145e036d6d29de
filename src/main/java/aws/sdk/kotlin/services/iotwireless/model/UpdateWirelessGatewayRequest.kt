/*
 * Holds the input for updating a wireless gateway; instances come only from the companion invoke
 * or copy, both of which fill a Builder and call build. The private constructor reads each Builder
 * member once, with no checks, so every property, id included, may be null. equals and hashCode
 * cover all six members, so two requests with the same values match as map keys.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of UpdateWirelessGateway: id is the path label, the other members go in the JSON body.
 */
public class UpdateWirelessGatewayRequest private constructor(builder: Builder) {
    /**
     * The ID of the wireless gateway; bound to the URI.
     */
    public val id: String? = builder.id

    /**
     * A new description.
     */
    public val description: String? = builder.description

    /**
     * JoinEUI ranges, each a list of two strings.
     */
    public val joinEuiFilters: List<List<String>>? = builder.joinEuiFilters

    /**
     * The maximum effective isotropic radiated power.
     */
    public val maxEirp: Float? = builder.maxEirp

    /**
     * A new name.
     */
    public val name: String? = builder.name

    /**
     * NetId values.
     */
    public val netIdFilters: List<String>? = builder.netIdFilters

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateWirelessGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateWirelessGatewayRequest(")
        append("id=$id,")
        append("description=$description,")
        append("joinEuiFilters=$joinEuiFilters,")
        append("maxEirp=$maxEirp,")
        append("name=$name,")
        append("netIdFilters=$netIdFilters")
        append(")")
    }

    /**
     * Folds six hashes with factor 31, null counting as 0: with only name set, hashing to h, the
     * result goes 0, 0, 0, 0, h, then 31 * h.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (joinEuiFilters?.hashCode() ?: 0)
        result = 31 * result + (maxEirp?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (netIdFilters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateWirelessGatewayRequest

        if (id != other.id) return false
        if (description != other.description) return false
        // Nested lists compare element by element at both levels, so two filters with equal string
        // pairs in the same order match.
        if (joinEuiFilters != other.joinEuiFilters) return false
        // Float? equality goes through Float.equals, so two NaN values compare equal here.
        if (maxEirp != other.maxEirp) return false
        if (name != other.name) return false
        if (netIdFilters != other.netIdFilters) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateWirelessGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null

        public var description: String? = null

        public var joinEuiFilters: List<List<String>>? = null

        public var maxEirp: Float? = null

        public var name: String? = null

        public var netIdFilters: List<String>? = null

        @PublishedApi
        internal constructor()

        // Takes over the list references as they are, so copy shares them with the source request
        // instead of duplicating them.
        @PublishedApi
        internal constructor(x: UpdateWirelessGatewayRequest) : this() {
            this.id = x.id
            this.description = x.description
            this.joinEuiFilters = x.joinEuiFilters
            this.maxEirp = x.maxEirp
            this.name = x.name
            this.netIdFilters = x.netIdFilters
        }

        @PublishedApi
        internal fun build(): UpdateWirelessGatewayRequest = UpdateWirelessGatewayRequest(this)

        // No member is required, so nothing needs filling before build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
