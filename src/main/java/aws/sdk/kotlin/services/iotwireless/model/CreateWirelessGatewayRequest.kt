/*
 * Holds the input for creating a wireless gateway as an immutable value built through a nested
 * mutable Builder. Callers configure a Builder in a lambda passed to the companion invoke or to
 * copy. build then hands the Builder to the private constructor, which reads each property once.
 * Nothing is checked at build time, so unset properties stay null.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateWirelessGatewayRequest private constructor(builder: Builder) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    public val description: kotlin.String? = builder.description
    public val loRaWan: LoRaWanGateway? = builder.loRaWan
    public val name: kotlin.String? = builder.name
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * Starts from an empty Builder, so any property the block leaves untouched is null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWirelessGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWirelessGatewayRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("description=$description,")
        append("loRaWan=$loRaWan,")
        append("name=$name,")
        append("tags=$tags)")
    }

    /**
     * Folds each property hash with multiplier 31 and counts null as 0, so a request with every
     * property null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (loRaWan?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes instead of using is, so only an instance of exactly this class
        // can match, and null returns false before the cast.
        if (other == null || this::class != other::class) return false

        other as CreateWirelessGatewayRequest

        if (clientRequestToken != other.clientRequestToken) return false
        if (description != other.description) return false
        if (loRaWan != other.loRaWan) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so copy() with no block yields an equal but separate
     * object; the tags and loRaWan references are carried over, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateWirelessGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var loRaWan: LoRaWanGateway? = null
        public var name: kotlin.String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateWirelessGatewayRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.description = x.description
            this.loRaWan = x.loRaWan
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateWirelessGatewayRequest = CreateWirelessGatewayRequest(this)

        // Replaces any loRaWan value set earlier with the value LoRaWanGateway.invoke builds from
        // block.
        public fun loRaWan(block: LoRaWanGateway.Builder.() -> kotlin.Unit) {
            this.loRaWan = LoRaWanGateway.invoke(block)
        }

        // No corrections are needed for this shape; returns the builder unchanged
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
