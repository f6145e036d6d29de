/*
 * Holds one page from an event configuration listing: the list of items and the token that asks
 * for the next page. Instances are made by running a block on a Builder and calling build, either
 * fresh through the companion or seeded from an existing page through copy. Both members take part
 * in equals, hashCode and toString in the same order, and a null list differs from an empty one.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of event configurations.
 */
public class ListEventConfigurationsResponse private constructor(builder: Builder) {
    /**
     * The event configurations on this page.
     */
    public val eventConfigurationsList: List<EventConfigurationItem>? = builder.eventConfigurationsList

    /**
     * The token for the next page, or null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListEventConfigurationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEventConfigurationsResponse(")
        append("eventConfigurationsList=$eventConfigurationsList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventConfigurationsList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListEventConfigurationsResponse

        // List equality compares elements pairwise in order, so the same items in another order
        // make the pages unequal.
        if (eventConfigurationsList != other.eventConfigurationsList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListEventConfigurationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The event configurations on this page.
         */
        public var eventConfigurationsList: List<EventConfigurationItem>? = null

        /**
         * The token for the next page, or null on the last page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListEventConfigurationsResponse) : this() {
            // The list reference is shared with the source, not copied. Assigning a new list in
            // the copy block leaves the original page untouched.
            this.eventConfigurationsList = x.eventConfigurationsList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListEventConfigurationsResponse = ListEventConfigurationsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
