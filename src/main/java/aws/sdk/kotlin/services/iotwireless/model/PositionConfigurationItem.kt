/*
 * Records the position configuration of one resource: its destination, identifier, resource type
 * and solver details, all optional. Values are set on a Builder through the companion invoke or
 * copy and frozen by build, and solvers also has a helper that builds PositionSolverDetails from a
 * nested block. equals, hashCode and toString cover the four members in declaration order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The position configuration of one resource.
 */
public class PositionConfigurationItem private constructor(builder: Builder) {
    public val destination: String? = builder.destination

    public val resourceIdentifier: String? = builder.resourceIdentifier

    public val resourceType: PositionResourceType? = builder.resourceType

    public val solvers: PositionSolverDetails? = builder.solvers

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PositionConfigurationItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PositionConfigurationItem(")
        append("destination=$destination,")
        append("resourceIdentifier=$resourceIdentifier,")
        append("resourceType=$resourceType,")
        append("solvers=$solvers")
        append(")")
    }

    /**
     * Folds the four hashes with multiplier 31, null as 0; only destination set with hash d gives
     * d * 31 * 31 * 31 = d * 29791, while only solvers set gives its hash unchanged.
     */
    override fun hashCode(): Int {
        var result = destination?.hashCode() ?: 0
        result = 31 * result + (resourceIdentifier?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (solvers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PositionConfigurationItem

        if (destination != other.destination) return false
        if (resourceIdentifier != other.resourceIdentifier) return false
        // resourceType compares by identity for the known objects and by wire string for
        // SdkUnknown, a data class, so two SdkUnknown values with the same string match.
        if (resourceType != other.resourceType) return false
        if (solvers != other.solvers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PositionConfigurationItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destination: String? = null

        public var resourceIdentifier: String? = null

        public var resourceType: PositionResourceType? = null

        public var solvers: PositionSolverDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PositionConfigurationItem) : this() {
            this.destination = x.destination
            this.resourceIdentifier = x.resourceIdentifier
            this.resourceType = x.resourceType
            this.solvers = x.solvers
        }

        @PublishedApi
        internal fun build(): PositionConfigurationItem = PositionConfigurationItem(this)

        public fun solvers(block: PositionSolverDetails.Builder.() -> Unit) {
            this.solvers = PositionSolverDetails.invoke(block)
        }

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
