/*
 * Carries the three inputs of a position configuration listing: page size, continuation token and
 * resource type. A caller builds it by running a block on a Builder, either from scratch through
 * the companion or from an existing request through copy. build then reads each builder field once
 * into a read-only property, and nothing checks the values.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists position configurations; every member is an optional query parameter.
 */
public class ListPositionConfigurationsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public val resourceType: PositionResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListPositionConfigurationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPositionConfigurationsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Folds the members in declaration order as 31 * result + hash, with null counting as 0. With
     * only maxResults = 5 set, the result is 5, then 155, then 4805.
     */
    override fun hashCode(): Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPositionConfigurationsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListPositionConfigurationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var resourceType: PositionResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPositionConfigurationsRequest) : this() {
            this.maxResults = x.maxResults
            // Copying the token keeps the continuation point, so copy { maxResults = 10 } asks for
            // the same position with a new page size.
            this.nextToken = x.nextToken
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): ListPositionConfigurationsRequest = ListPositionConfigurationsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
