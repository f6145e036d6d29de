/*
 * Holds an immutable pair of optional settings: the LoRaWAN join notification settings and the
 * device ID topic status. It is built only through the nested Builder. The companion invoke and
 * copy both run a caller block on a Builder and then call build, which reads the builder's fields
 * once into read-only properties. equals, hashCode and toString all cover the same two members in
 * the same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Join event configuration of a resource.
 */
public class JoinEventConfiguration private constructor(builder: Builder) {
    /**
     * LoRaWAN settings of the event.
     */
    public val loRaWan: LoRaWanJoinEventNotificationConfigurations? = builder.loRaWan

    /**
     * Whether the wireless device ID event topic is on.
     */
    public val wirelessDeviceIdEventTopic: EventNotificationTopicStatus? = builder.wirelessDeviceIdEventTopic

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JoinEventConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JoinEventConfiguration(")
        append("loRaWan=$loRaWan,")
        append("wirelessDeviceIdEventTopic=$wirelessDeviceIdEventTopic")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = loRaWan?.hashCode() ?: 0
        // With loRaWan null and a topic hash of h, the result is 31 * 0 + h = h.
        result = 31 * result + (wirelessDeviceIdEventTopic?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as JoinEventConfiguration

        if (loRaWan != other.loRaWan) return false
        if (wirelessDeviceIdEventTopic != other.wirelessDeviceIdEventTopic) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, so the block only needs to set what changes.
     * The empty default block gives an equal but separate instance, and the nested value is shared
     * by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): JoinEventConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * LoRaWAN settings of the event.
         */
        public var loRaWan: LoRaWanJoinEventNotificationConfigurations? = null

        /**
         * Whether the wireless device ID event topic is on.
         */
        public var wirelessDeviceIdEventTopic: EventNotificationTopicStatus? = null

        @PublishedApi
        internal constructor()

        // Published so the public inline copy can call this internal constructor from the caller's
        // code.
        @PublishedApi
        internal constructor(x: JoinEventConfiguration) : this() {
            this.loRaWan = x.loRaWan
            this.wirelessDeviceIdEventTopic = x.wirelessDeviceIdEventTopic
        }

        @PublishedApi
        internal fun build(): JoinEventConfiguration = JoinEventConfiguration(this)

        /**
         * Builds a new LoRaWanJoinEventNotificationConfigurations from the block, replacing any earlier value.
         */
        public fun loRaWan(block: LoRaWanJoinEventNotificationConfigurations.Builder.() -> Unit) {
            this.loRaWan = LoRaWanJoinEventNotificationConfigurations.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
