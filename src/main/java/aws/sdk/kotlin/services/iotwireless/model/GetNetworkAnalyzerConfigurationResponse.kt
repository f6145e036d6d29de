/*
 * Holds a network analyzer configuration as an immutable value object: an ARN, a description, a
 * name, trace content and three lists of identifiers. A Builder filled by a caller block, through
 * the companion invoke or copy, is read once by the private constructor, and every field may stay
 * null. equals, hashCode and toString each walk all seven fields in the same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNetworkAnalyzerConfigurationResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    public val description: String? = builder.description

    public val multicastGroups: List<String>? = builder.multicastGroups

    public val name: String? = builder.name

    public val traceContent: TraceContent? = builder.traceContent

    public val wirelessDevices: List<String>? = builder.wirelessDevices

    public val wirelessGateways: List<String>? = builder.wirelessGateways

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.GetNetworkAnalyzerConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetNetworkAnalyzerConfigurationResponse(")
        append("arn=$arn,")
        append("description=$description,")
        append("multicastGroups=$multicastGroups,")
        append("name=$name,")
        append("traceContent=$traceContent,")
        append("wirelessDevices=$wirelessDevices,")
        append("wirelessGateways=$wirelessGateways")
        append(")")
    }

    /**
     * Folds fields in declaration order as result = 31 * result + fieldHash, with null counting as
     * 0 and Int overflow wrapping. If only name were set, with hash h, the result is h * 31 * 31 *
     * 31 = 29791h, because three later fields each multiply by 31.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (multicastGroups?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (traceContent?.hashCode() ?: 0)
        result = 31 * result + (wirelessDevices?.hashCode() ?: 0)
        result = 31 * result + (wirelessGateways?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNetworkAnalyzerConfigurationResponse

        if (arn != other.arn) return false
        if (description != other.description) return false
        // Lists compare element by element in order under the List contract, so the same
        // identifiers in another order make two responses unequal.
        if (multicastGroups != other.multicastGroups) return false
        if (name != other.name) return false
        if (traceContent != other.traceContent) return false
        if (wirelessDevices != other.wirelessDevices) return false
        if (wirelessGateways != other.wirelessGateways) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetNetworkAnalyzerConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        public var arn: String? = null

        public var description: String? = null

        public var multicastGroups: List<String>? = null

        public var name: String? = null

        public var traceContent: TraceContent? = null

        public var wirelessDevices: List<String>? = null

        public var wirelessGateways: List<String>? = null

        // Copies references only, so a copied response shares the same list instances as its
        // source.
        @PublishedApi
        internal constructor(x: GetNetworkAnalyzerConfigurationResponse): this() {
            this.arn = x.arn
            this.description = x.description
            this.multicastGroups = x.multicastGroups
            this.name = x.name
            this.traceContent = x.traceContent
            this.wirelessDevices = x.wirelessDevices
            this.wirelessGateways = x.wirelessGateways
        }

        @PublishedApi
        internal fun build(): GetNetworkAnalyzerConfigurationResponse = GetNetworkAnalyzerConfigurationResponse(this)

        // Assigns a newly built TraceContent, replacing any earlier value.
        public fun traceContent(block: TraceContent.Builder.() -> Unit) {
            traceContent = TraceContent.invoke(block)
        }
        // Returns this unchanged, leaving every null field as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
