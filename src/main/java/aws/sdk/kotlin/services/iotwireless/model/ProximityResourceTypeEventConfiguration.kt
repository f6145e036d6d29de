/*
 * Wraps one optional Sidewalk resource-type setting in an immutable value built through Builder.
 * The companion invoke runs the caller's block on a fresh Builder, and build passes that Builder
 * to the private constructor. copy starts from a Builder loaded with this instance's value, so an
 * empty block yields an equal but separate object. equals and hashCode depend only on sidewalk.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Proximity event configuration of a resource type.
 */
public class ProximityResourceTypeEventConfiguration private constructor(builder: Builder) {
    /**
     * Sidewalk settings of the event.
     */
    public val sidewalk: SidewalkResourceTypeEventConfiguration? = builder.sidewalk

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ProximityResourceTypeEventConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProximityResourceTypeEventConfiguration(")
        append("sidewalk=$sidewalk")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single member there is nothing to fold: the hash is sidewalk's own hash, or 0
        // when it is null.
        val result = sidewalk?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProximityResourceTypeEventConfiguration

        if (sidewalk != other.sidewalk) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ProximityResourceTypeEventConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Sidewalk settings of the event.
         */
        public var sidewalk: SidewalkResourceTypeEventConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProximityResourceTypeEventConfiguration) : this() {
            this.sidewalk = x.sidewalk
        }

        @PublishedApi
        internal fun build(): ProximityResourceTypeEventConfiguration = ProximityResourceTypeEventConfiguration(this)

        /**
         * Builds a new SidewalkResourceTypeEventConfiguration from the block, replacing any earlier value.
         */
        public fun sidewalk(block: SidewalkResourceTypeEventConfiguration.Builder.() -> Unit) {
            // The nested value is built in full by SidewalkResourceTypeEventConfiguration's
            // companion invoke before it is stored, so this Builder never holds a half-built
            // nested Builder.
            this.sidewalk = SidewalkResourceTypeEventConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
