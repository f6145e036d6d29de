/*
 * Wraps one optional status, for the wireless gateway event topic, as an immutable value scoped to
 * a resource type and made only through its Builder. The companion invoke and copy each run a
 * caller block on a Builder and then call build, which reads the one field into a read-only
 * property. equals, hashCode and toString all use that member alone.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LoRaWAN settings of a connection status event for a resource type.
 */
public class LoRaWanConnectionStatusResourceTypeEventConfiguration private constructor(builder: Builder) {
    /**
     * Whether the wireless gateway event topic is on.
     */
    public val wirelessGatewayEventTopic: EventNotificationTopicStatus? = builder.wirelessGatewayEventTopic

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanConnectionStatusResourceTypeEventConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanConnectionStatusResourceTypeEventConfiguration(")
        append("wirelessGatewayEventTopic=$wirelessGatewayEventTopic")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null status hashes to 0. Otherwise the result is just the status's own hash, with no
        // multiplier.
        val result = wirelessGatewayEventTopic?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here, since the check above has already returned for null and for
        // other classes.
        other as LoRaWanConnectionStatusResourceTypeEventConfiguration

        if (wirelessGatewayEventTopic != other.wirelessGatewayEventTopic) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanConnectionStatusResourceTypeEventConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the wireless gateway event topic is on.
         */
        public var wirelessGatewayEventTopic: EventNotificationTopicStatus? = null

        @PublishedApi
        internal constructor()

        // Used by copy to start from the current status.
        @PublishedApi
        internal constructor(x: LoRaWanConnectionStatusResourceTypeEventConfiguration) : this() {
            this.wirelessGatewayEventTopic = x.wirelessGatewayEventTopic
        }

        @PublishedApi
        internal fun build(): LoRaWanConnectionStatusResourceTypeEventConfiguration = LoRaWanConnectionStatusResourceTypeEventConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
