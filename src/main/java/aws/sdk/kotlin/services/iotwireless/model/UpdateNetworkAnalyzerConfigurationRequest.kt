package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Changes a network analyzer configuration. configurationName names it in the URL path and must
 * be set before serializing; every other member is sent only when non-null.
 */
public class UpdateNetworkAnalyzerConfigurationRequest private constructor(builder: Builder) {
    /**
     * The name of the network analyzer configuration.
     */
    public val configurationName: kotlin.String? = builder.configurationName

    /**
     * The description of the configuration.
     */
    public val description: kotlin.String? = builder.description

    /**
     * Multicast group IDs to add to the configuration.
     */
    public val multicastGroupsToAdd: List<kotlin.String>? = builder.multicastGroupsToAdd

    /**
     * Multicast group IDs to remove from the configuration.
     */
    public val multicastGroupsToRemove: List<kotlin.String>? = builder.multicastGroupsToRemove

    /**
     * The trace content settings.
     */
    public val traceContent: TraceContent? = builder.traceContent

    /**
     * Wireless device IDs to add to the configuration.
     */
    public val wirelessDevicesToAdd: List<kotlin.String>? = builder.wirelessDevicesToAdd

    /**
     * Wireless device IDs to remove from the configuration.
     */
    public val wirelessDevicesToRemove: List<kotlin.String>? = builder.wirelessDevicesToRemove

    /**
     * Wireless gateway IDs to add to the configuration.
     */
    public val wirelessGatewaysToAdd: List<kotlin.String>? = builder.wirelessGatewaysToAdd

    /**
     * Wireless gateway IDs to remove from the configuration.
     */
    public val wirelessGatewaysToRemove: List<kotlin.String>? = builder.wirelessGatewaysToRemove

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateNetworkAnalyzerConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateNetworkAnalyzerConfigurationRequest(")
        append("configurationName=$configurationName,")
        append("description=$description,")
        append("multicastGroupsToAdd=$multicastGroupsToAdd,")
        append("multicastGroupsToRemove=$multicastGroupsToRemove,")
        append("traceContent=$traceContent,")
        append("wirelessDevicesToAdd=$wirelessDevicesToAdd,")
        append("wirelessDevicesToRemove=$wirelessDevicesToRemove,")
        append("wirelessGatewaysToAdd=$wirelessGatewaysToAdd,")
        append("wirelessGatewaysToRemove=$wirelessGatewaysToRemove")
        append(")")
    }

    override fun hashCode(): Int {
        // Members fold in declaration order as result = 31 * result + hash, with null counting as
        // 0 and Int overflow wrapping. Example: with every member null the result is 0.
        var result = configurationName?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (multicastGroupsToAdd?.hashCode() ?: 0)
        result = 31 * result + (multicastGroupsToRemove?.hashCode() ?: 0)
        result = 31 * result + (traceContent?.hashCode() ?: 0)
        result = 31 * result + (wirelessDevicesToAdd?.hashCode() ?: 0)
        result = 31 * result + (wirelessDevicesToRemove?.hashCode() ?: 0)
        result = 31 * result + (wirelessGatewaysToAdd?.hashCode() ?: 0)
        result = 31 * result + (wirelessGatewaysToRemove?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateNetworkAnalyzerConfigurationRequest

        // Lists compare with List.equals, so order and duplicates count: listOf("a", "b") differs
        // from listOf("b", "a"). A null list differs from an empty one.
        if (configurationName != other.configurationName) return false
        if (description != other.description) return false
        if (multicastGroupsToAdd != other.multicastGroupsToAdd) return false
        if (multicastGroupsToRemove != other.multicastGroupsToRemove) return false
        if (traceContent != other.traceContent) return false
        if (wirelessDevicesToAdd != other.wirelessDevicesToAdd) return false
        if (wirelessDevicesToRemove != other.wirelessDevicesToRemove) return false
        if (wirelessGatewaysToAdd != other.wirelessGatewaysToAdd) return false
        if (wirelessGatewaysToRemove != other.wirelessGatewaysToRemove) return false

        return true
    }

    /**
     * Shallow: the new request holds the same list and traceContent references as this one unless
     * the block reassigns them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateNetworkAnalyzerConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the network analyzer configuration.
         */
        public var configurationName: kotlin.String? = null

        /**
         * The description of the configuration.
         */
        public var description: kotlin.String? = null

        /**
         * Multicast group IDs to add to the configuration.
         */
        public var multicastGroupsToAdd: List<kotlin.String>? = null

        /**
         * Multicast group IDs to remove from the configuration.
         */
        public var multicastGroupsToRemove: List<kotlin.String>? = null

        /**
         * The trace content settings.
         */
        public var traceContent: TraceContent? = null

        /**
         * Wireless device IDs to add to the configuration.
         */
        public var wirelessDevicesToAdd: List<kotlin.String>? = null

        /**
         * Wireless device IDs to remove from the configuration.
         */
        public var wirelessDevicesToRemove: List<kotlin.String>? = null

        /**
         * Wireless gateway IDs to add to the configuration.
         */
        public var wirelessGatewaysToAdd: List<kotlin.String>? = null

        /**
         * Wireless gateway IDs to remove from the configuration.
         */
        public var wirelessGatewaysToRemove: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateNetworkAnalyzerConfigurationRequest) : this() {
            // Assigns references only. The lists are not copied here, so the builder and x share
            // them.
            this.configurationName = x.configurationName
            this.description = x.description
            this.multicastGroupsToAdd = x.multicastGroupsToAdd
            this.multicastGroupsToRemove = x.multicastGroupsToRemove
            this.traceContent = x.traceContent
            this.wirelessDevicesToAdd = x.wirelessDevicesToAdd
            this.wirelessDevicesToRemove = x.wirelessDevicesToRemove
            this.wirelessGatewaysToAdd = x.wirelessGatewaysToAdd
            this.wirelessGatewaysToRemove = x.wirelessGatewaysToRemove
        }

        @PublishedApi
        internal fun build(): UpdateNetworkAnalyzerConfigurationRequest = UpdateNetworkAnalyzerConfigurationRequest(this)

        /**
         * Builds a TraceContent from [block] and replaces any traceContent set before.
         */
        public fun traceContent(block: TraceContent.Builder.() -> Unit) {
            // The value assigned to traceContent before this call is dropped, not merged with the
            // new one.
            this.traceContent = TraceContent.invoke(block)
        }

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
