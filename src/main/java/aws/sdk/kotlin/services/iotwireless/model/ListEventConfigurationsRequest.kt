package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to list the event configurations of one resource type.
 */
public class ListEventConfigurationsRequest private constructor(builder: Builder) {
    /**
     * The most results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token from the previous page, or null for the first page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * The resource type to list event configurations for.
     */
    public val resourceType: EventNotificationResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListEventConfigurationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEventConfigurationsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Members fold in declaration order, so reordering these lines changes every hash. Equal
        // requests still hash alike as long as equals compares the same three members.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListEventConfigurationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * An empty block gives an equal but distinct request. Setting only nextToken in block asks for
     * the next page and keeps maxResults and resourceType.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListEventConfigurationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The most results to return in one page.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token from the previous page, or null for the first page.
         */
        public var nextToken: kotlin.String? = null

        /**
         * The resource type to list event configurations for.
         */
        public var resourceType: EventNotificationResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListEventConfigurationsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): ListEventConfigurationsRequest = ListEventConfigurationsRequest(this)

        // No member is required, so a request with every member null builds without error.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
