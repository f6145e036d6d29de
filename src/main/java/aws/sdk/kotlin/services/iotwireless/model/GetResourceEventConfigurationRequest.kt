package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request for the event configuration of one resource.
 */
public class GetResourceEventConfigurationRequest private constructor(builder: Builder) {
    /**
     * The identifier of the resource; it fills the path segment.
     */
    public val identifier: kotlin.String? = builder.identifier

    /**
     * The kind of identifier given.
     */
    public val identifierType: IdentifierType? = builder.identifierType

    /**
     * The partner type of the resource, when the identifier is a partner account.
     */
    public val partnerType: EventNotificationPartnerType? = builder.partnerType

    public companion object {
        /**
         * No member is required, so build() succeeds even without identifier, the value for the
         * path segment.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetResourceEventConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResourceEventConfigurationRequest(")
        append("identifier=$identifier,")
        append("identifierType=$identifierType,")
        append("partnerType=$partnerType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each member adds 0 when null. With only identifier "a" set, the hash is 31 * (31 * 97 +
        // 0) + 0 = 93217.
        var result = identifier?.hashCode() ?: 0
        result = 31 * result + (identifierType?.hashCode() ?: 0)
        result = 31 * result + (partnerType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetResourceEventConfigurationRequest

        // identifierType and partnerType compare by their own equals, so their classes decide what
        // counts as equal.
        if (identifier != other.identifier) return false
        if (identifierType != other.identifierType) return false
        if (partnerType != other.partnerType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetResourceEventConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the resource; it fills the path segment.
         */
        public var identifier: kotlin.String? = null

        /**
         * The kind of identifier given.
         */
        public var identifierType: IdentifierType? = null

        /**
         * The partner type of the resource, when the identifier is a partner account.
         */
        public var partnerType: EventNotificationPartnerType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourceEventConfigurationRequest) : this() {
            // All three members carry over, so copy keeps the path identifier and the partner
            // type.
            this.identifier = x.identifier
            this.identifierType = x.identifierType
            this.partnerType = x.partnerType
        }

        @PublishedApi
        internal fun build(): GetResourceEventConfigurationRequest = GetResourceEventConfigurationRequest(this)

        // Empty, because no member here is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
