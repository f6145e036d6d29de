/*
 * Holds the identifier and the typed PositionResourceType for a position lookup, immutable once
 * built. Instances come only from Builder.build, which is reached through the companion invoke for
 * a fresh builder or through copy for one pre-filled from an existing request. Neither field is
 * checked here, so either may be null.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the position of one wireless device or gateway. resourceIdentifier fills the path, resourceType the query.
 */
public class GetResourcePositionRequest private constructor(builder: Builder) {
    public val resourceIdentifier: String? = builder.resourceIdentifier

    public val resourceType: PositionResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetResourcePositionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResourcePositionRequest(")
        append("resourceIdentifier=$resourceIdentifier,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceIdentifier?.hashCode() ?: 0
        // The hash is 31 times the identifier's hash plus the type's hash, with each null counting
        // as 0; with only resourceType set, the result is that value's hash.
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetResourcePositionRequest

        if (resourceIdentifier != other.resourceIdentifier) return false
        // resourceType is compared with the type's own equals, so the result follows
        // PositionResourceType's definition of equality.
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetResourcePositionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceIdentifier: String? = null

        public var resourceType: PositionResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourcePositionRequest) : this() {
            this.resourceIdentifier = x.resourceIdentifier
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): GetResourcePositionRequest = GetResourcePositionRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
