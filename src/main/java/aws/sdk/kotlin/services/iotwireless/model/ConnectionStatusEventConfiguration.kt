/*
 * Pairs two optional settings for connection status events: the LoRaWAN part and the state of the
 * gateway ID topic. Callers fill a builder through the companion invoke, either setting loRaWan
 * directly or building it in place with the nested block function, and build then freezes the
 * values into read-only properties. copy starts a builder from an existing instance, so a block
 * can change some fields and keep the rest. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Connection status event configuration of a resource.
 */
public class ConnectionStatusEventConfiguration private constructor(builder: Builder) {
    /**
     * LoRaWAN settings of the event.
     */
    public val loRaWan: LoRaWanConnectionStatusEventNotificationConfigurations? = builder.loRaWan

    /**
     * Whether the wireless gateway ID event topic is on.
     */
    public val wirelessGatewayIdEventTopic: EventNotificationTopicStatus? = builder.wirelessGatewayIdEventTopic

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConnectionStatusEventConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectionStatusEventConfiguration(")
        append("loRaWan=$loRaWan,")
        append("wirelessGatewayIdEventTopic=$wirelessGatewayIdEventTopic")
        append(")")
    }

    /**
     * Combines the fields with 31 as the multiplier and 0 for null. With loRaWan null and a topic
     * hash of h, the result is h; with a loRaWan hash of 1 and a null topic, it is 31, so field
     * order matters. Int overflow wraps around.
     */
    override fun hashCode(): kotlin.Int {
        var result = loRaWan?.hashCode() ?: 0
        result = 31 * result + (wirelessGatewayIdEventTopic?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here, because the class check above has already passed.
        other as ConnectionStatusEventConfiguration

        if (loRaWan != other.loRaWan) return false
        if (wirelessGatewayIdEventTopic != other.wirelessGatewayIdEventTopic) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConnectionStatusEventConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * LoRaWAN settings of the event.
         */
        public var loRaWan: LoRaWanConnectionStatusEventNotificationConfigurations? = null

        /**
         * Whether the wireless gateway ID event topic is on.
         */
        public var wirelessGatewayIdEventTopic: EventNotificationTopicStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectionStatusEventConfiguration) : this() {
            // Assigns the same nested object rather than a rebuilt one, so the original and the
            // copy share it.
            this.loRaWan = x.loRaWan
            this.wirelessGatewayIdEventTopic = x.wirelessGatewayIdEventTopic
        }

        @PublishedApi
        internal fun build(): ConnectionStatusEventConfiguration = ConnectionStatusEventConfiguration(this)

        /**
         * Builds a new LoRaWanConnectionStatusEventNotificationConfigurations from the block, replacing any earlier value.
         */
        public fun loRaWan(block: LoRaWanConnectionStatusEventNotificationConfigurations.Builder.() -> Unit) {
            this.loRaWan = LoRaWanConnectionStatusEventNotificationConfigurations.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
