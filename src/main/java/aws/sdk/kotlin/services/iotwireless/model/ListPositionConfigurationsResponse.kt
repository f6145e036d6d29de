/*
 * Holds one page of position configuration results with its continuation token, built only through
 * a Builder that the companion invoke or copy fills from a caller block. nextToken is declared
 * first, and equals, hashCode and toString follow that order, so a page prints its token before
 * its items.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of position configurations and the token for the next page.
 */
public class ListPositionConfigurationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    public val positionConfigurationList: List<PositionConfigurationItem>? = builder.positionConfigurationList

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListPositionConfigurationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPositionConfigurationsResponse(")
        append("nextToken=$nextToken,")
        append("positionConfigurationList=$positionConfigurationList")
        append(")")
    }

    override fun hashCode(): Int {
        // Starting from nextToken means swapping the two members' values would change the hash.
        // With a null token and an empty list, the result is 31 * 0 + 1 = 1.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (positionConfigurationList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListPositionConfigurationsResponse

        if (nextToken != other.nextToken) return false
        if (positionConfigurationList != other.positionConfigurationList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListPositionConfigurationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var positionConfigurationList: List<PositionConfigurationItem>? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder with both references as they are, so the copy shares the source's list
        // object.
        @PublishedApi
        internal constructor(x: ListPositionConfigurationsResponse) : this() {
            this.nextToken = x.nextToken
            this.positionConfigurationList = x.positionConfigurationList
        }

        @PublishedApi
        internal fun build(): ListPositionConfigurationsResponse = ListPositionConfigurationsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
