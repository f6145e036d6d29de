/*
 * Holds one optional sidewalk setting in an immutable object that is made only through its
 * Builder. The companion invoke runs a block on a fresh Builder and then calls build, while copy
 * first seeds a Builder from an existing instance. The private constructor reads each field from
 * the Builder once, so later changes to that Builder do not reach an object already built.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Device registration state event configuration of a resource type.
 */
public class DeviceRegistrationStateResourceTypeEventConfiguration private constructor(builder: Builder) {
    /**
     * Sidewalk settings of the event.
     */
    public val sidewalk: SidewalkResourceTypeEventConfiguration? = builder.sidewalk

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeviceRegistrationStateResourceTypeEventConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeviceRegistrationStateResourceTypeEventConfiguration(")
        append("sidewalk=$sidewalk")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With sidewalk null the hash is 0, so every instance without sidewalk hashes alike and
        // also compares equal.
        val result = sidewalk?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeviceRegistrationStateResourceTypeEventConfiguration

        if (sidewalk != other.sidewalk) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeviceRegistrationStateResourceTypeEventConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Sidewalk settings of the event.
         */
        public var sidewalk: SidewalkResourceTypeEventConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeviceRegistrationStateResourceTypeEventConfiguration) : this() {
            this.sidewalk = x.sidewalk
        }

        @PublishedApi
        internal fun build(): DeviceRegistrationStateResourceTypeEventConfiguration = DeviceRegistrationStateResourceTypeEventConfiguration(this)

        /**
         * Builds a new SidewalkResourceTypeEventConfiguration from the block, replacing any earlier value.
         */
        public fun sidewalk(block: SidewalkResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.sidewalk = SidewalkResourceTypeEventConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
