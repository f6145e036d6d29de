/*
 * Describes the event setup listed for one resource as an immutable value: which resource
 * (identifier and identifierType), its partnerType, and the per-event configurations grouped in
 * events. Instances come only from the Builder, either fresh through the companion invoke or
 * seeded from an existing item by copy, and the private constructor reads each Builder field once.
 * The events(block) helper builds the nested configurations in place, so callers can fill the
 * whole tree in one expression. equals and hashCode cover all four fields.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The event configuration of one resource, as listed.
 */
public class EventConfigurationItem private constructor(builder: Builder) {
    /**
     * The event configurations of the resource.
     */
    public val events: EventNotificationItemConfigurations? = builder.events

    /**
     * The identifier of the resource.
     */
    public val identifier: kotlin.String? = builder.identifier

    /**
     * The kind of identifier.
     */
    public val identifierType: IdentifierType? = builder.identifierType

    /**
     * The partner type of the resource.
     */
    public val partnerType: EventNotificationPartnerType? = builder.partnerType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EventConfigurationItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventConfigurationItem(")
        append("events=$events,")
        append("identifier=$identifier,")
        append("identifierType=$identifierType,")
        append("partnerType=$partnerType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Nulls count as 0 and the fields fold in declaration order with factor 31. For example,
        // events null and identifier "a" give 0, then 97, then 31 * 97 = 3007 with identifierType
        // null, then 31 * 3007 = 93217 with partnerType null.
        var result = events?.hashCode() ?: 0
        result = 31 * result + (identifier?.hashCode() ?: 0)
        result = 31 * result + (identifierType?.hashCode() ?: 0)
        result = 31 * result + (partnerType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EventConfigurationItem

        // Fields compare with !=, which calls equals on the nested objects and treats two nulls as
        // equal. An item with nothing set therefore equals any other empty item.
        if (events != other.events) return false
        if (identifier != other.identifier) return false
        if (identifierType != other.identifierType) return false
        if (partnerType != other.partnerType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EventConfigurationItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The event configurations of the resource.
         */
        public var events: EventNotificationItemConfigurations? = null

        /**
         * The identifier of the resource.
         */
        public var identifier: kotlin.String? = null

        /**
         * The kind of identifier.
         */
        public var identifierType: IdentifierType? = null

        /**
         * The partner type of the resource.
         */
        public var partnerType: EventNotificationPartnerType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EventConfigurationItem) : this() {
            // Starts the Builder from the current values, so copy keeps every field the block
            // leaves untouched. For example, setting only partnerType keeps events, identifier and
            // identifierType as they were.
            this.events = x.events
            this.identifier = x.identifier
            this.identifierType = x.identifierType
            this.partnerType = x.partnerType
        }

        @PublishedApi
        internal fun build(): EventConfigurationItem = EventConfigurationItem(this)

        /**
         * Builds a new EventNotificationItemConfigurations from the block, replacing any earlier value.
         */
        public fun events(block: EventNotificationItemConfigurations.Builder.() -> Unit) {
            this.events = EventNotificationItemConfigurations.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
