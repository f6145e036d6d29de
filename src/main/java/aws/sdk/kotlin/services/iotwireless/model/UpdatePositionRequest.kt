/*
 * Carries the input for setting a resource's position and is built only through the companion
 * invoke or copy, both ending in Builder.build. Each property is read once from the Builder when
 * the private constructor runs, so later changes to the Builder do not reach an instance already
 * built.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sets the position of a resource. resourceIdentifier fills the path, resourceType the query, position the JSON body.
 */
public class UpdatePositionRequest private constructor(builder: Builder) {
    /**
     * The list reference from the Builder is kept as given; nothing here copies it or checks its
     * length.
     */
    public val position: List<Float>? = builder.position

    public val resourceIdentifier: String? = builder.resourceIdentifier

    public val resourceType: PositionResourceType? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdatePositionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePositionRequest(")
        append("position=$position,")
        append("resourceIdentifier=$resourceIdentifier,")
        append("resourceType=$resourceType")
        append(")")
    }

    /**
     * Folds the three hashes with factor 31, using 0 for null: with only resourceIdentifier set to
     * a string hashing to h, the steps give 0, then h, then 31 * h.
     */
    override fun hashCode(): Int {
        var result = position?.hashCode() ?: 0
        result = 31 * result + (resourceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdatePositionRequest

        // List equality compares elements in order with Float.equals, so NaN equals NaN while 0.0f
        // and -0.0f differ.
        if (position != other.position) return false
        if (resourceIdentifier != other.resourceIdentifier) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdatePositionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var position: List<Float>? = null

        public var resourceIdentifier: String? = null

        public var resourceType: PositionResourceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatePositionRequest) : this() {
            this.position = x.position
            this.resourceIdentifier = x.resourceIdentifier
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): UpdatePositionRequest = UpdatePositionRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
