/*
 * Describes which message delivery status events a resource reports, as an immutable value with
 * optional Sidewalk settings and the state of the wireless device ID event topic. Instances are
 * made only by build, which passes a Builder to the private constructor. The companion invoke
 * fills a new Builder from a block, and copy fills one from an existing instance before applying
 * the block, so the original never changes. Only sidewalk has a nested-block helper;
 * wirelessDeviceIdEventTopic is assigned directly.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Message delivery status event configuration of a resource.
 */
public class MessageDeliveryStatusEventConfiguration private constructor(builder: Builder) {
    /**
     * Sidewalk settings of the event.
     */
    public val sidewalk: SidewalkEventNotificationConfigurations? = builder.sidewalk

    /**
     * Whether the wireless device ID event topic is on.
     */
    public val wirelessDeviceIdEventTopic: EventNotificationTopicStatus? = builder.wirelessDeviceIdEventTopic

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MessageDeliveryStatusEventConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MessageDeliveryStatusEventConfiguration(")
        append("sidewalk=$sidewalk,")
        append("wirelessDeviceIdEventTopic=$wirelessDeviceIdEventTopic")
        append(")")
    }

    /**
     * Combines the two member hashes as 31 * sidewalk + topic, with null as 0, matching the two
     * fields equals compares; with sidewalk null the result is just the topic's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = sidewalk?.hashCode() ?: 0
        result = 31 * result + (wirelessDeviceIdEventTopic?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MessageDeliveryStatusEventConfiguration

        if (sidewalk != other.sidewalk) return false
        if (wirelessDeviceIdEventTopic != other.wirelessDeviceIdEventTopic) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MessageDeliveryStatusEventConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Sidewalk settings of the event.
         */
        public var sidewalk: SidewalkEventNotificationConfigurations? = null

        /**
         * Whether the wireless device ID event topic is on.
         */
        public var wirelessDeviceIdEventTopic: EventNotificationTopicStatus? = null

        @PublishedApi
        internal constructor()

        // Carries over the same member references, not deep copies, so copy { } yields an instance
        // equal to the source.
        @PublishedApi
        internal constructor(x: MessageDeliveryStatusEventConfiguration) : this() {
            this.sidewalk = x.sidewalk
            this.wirelessDeviceIdEventTopic = x.wirelessDeviceIdEventTopic
        }

        @PublishedApi
        internal fun build(): MessageDeliveryStatusEventConfiguration = MessageDeliveryStatusEventConfiguration(this)

        /**
         * Builds a new SidewalkEventNotificationConfigurations from the block, replacing any earlier value.
         */
        public fun sidewalk(block: SidewalkEventNotificationConfigurations.Builder.() -> Unit) {
            this.sidewalk = SidewalkEventNotificationConfigurations.invoke(block)
        }

        // Both members are optional, so no defaults are needed before build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
