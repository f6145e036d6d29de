/*
 * Holds the input for creating a network analyzer configuration as an immutable value built
 * through a DSL builder. Callers fill a Builder inside a lambda passed to the companion invoke or
 * to copy. build then snapshots the eight nullable properties into read-only fields without
 * checking any of them, so any unset property stays null. Equality, hashing and the string form
 * all walk the same eight properties in the same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateNetworkAnalyzerConfigurationRequest private constructor(
    builder: Builder
) {
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    public val description: kotlin.String? = builder.description
    public val multicastGroups: List<kotlin.String>? = builder.multicastGroups
    public val name: kotlin.String? = builder.name
    public val tags: List<Tag>? = builder.tags
    public val traceContent: TraceContent? = builder.traceContent
    public val wirelessDevices: List<kotlin.String>? = builder.wirelessDevices
    public val wirelessGateways: List<kotlin.String>? = builder.wirelessGateways

    public companion object {
        /**
         * Starts from an empty Builder, so a block that sets nothing yields a request whose
         * properties are all null and which equals any other such request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property, including clientRequestToken and description, with null values shown
     * as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateNetworkAnalyzerConfigurationRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("description=$description,")
        append("multicastGroups=$multicastGroups,")
        append("name=$name,")
        append("tags=$tags,")
        append("traceContent=$traceContent,")
        append("wirelessDevices=$wirelessDevices,")
        append("wirelessGateways=$wirelessGateways)")
    }

    /**
     * Folds the properties with the usual 31 multiplier and lets Int overflow wrap. A null
     * property adds 0, so an all-null request hashes to 0, and if only clientRequestToken is set
     * its hash ends up multiplied by 31 seven times.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (multicastGroups?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (traceContent?.hashCode() ?: 0)
        result = 31 * result + (wirelessDevices?.hashCode() ?: 0)
        result = 31 * result + (wirelessGateways?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares property by property with ==, so lists match by content and order; using the same
     * properties as hashCode keeps equal requests hashing alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationRequest

        if (clientRequestToken != other.clientRequestToken) return false
        if (description != other.description) return false
        if (multicastGroups != other.multicastGroups) return false
        if (name != other.name) return false
        if (tags != other.tags) return false
        if (traceContent != other.traceContent) return false
        if (wirelessDevices != other.wirelessDevices) return false
        if (wirelessGateways != other.wirelessGateways) return false

        return true
    }

    /**
     * Seeds a Builder with this request's values and then applies block, so copy { name = null }
     * returns a request that differs only in name while this one stays unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientRequestToken: kotlin.String? = null

        public var description: kotlin.String? = null

        public var multicastGroups: List<kotlin.String>? = null

        public var name: kotlin.String? = null

        public var tags: List<Tag>? = null

        public var traceContent: TraceContent? = null

        public var wirelessDevices: List<kotlin.String>? = null

        public var wirelessGateways: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Takes over each property of x as is, which is the starting point for copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.description = x.description
            this.multicastGroups = x.multicastGroups
            this.name = x.name
            this.tags = x.tags
            this.traceContent = x.traceContent
            this.wirelessDevices = x.wirelessDevices
            this.wirelessGateways = x.wirelessGateways
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationRequest = CreateNetworkAnalyzerConfigurationRequest(this)

        // Builds a TraceContent from block and replaces any traceContent set before, rather than
        // merging into it.
        public fun traceContent(block: TraceContent.Builder.() -> kotlin.Unit) {
            this.traceContent = TraceContent.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
