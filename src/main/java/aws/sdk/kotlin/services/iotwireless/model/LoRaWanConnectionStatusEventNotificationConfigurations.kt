/*
 * Wraps one optional topic status, the gateway EUI topic, in an immutable value made through its
 * Builder. The companion invoke and copy both apply a caller block to a Builder and then call
 * build. equals and hashCode use that single member, so two instances whose statuses are equal, or
 * both null, are equal.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LoRaWAN settings of a connection status event.
 */
public class LoRaWanConnectionStatusEventNotificationConfigurations private constructor(builder: Builder) {
    /**
     * Whether the gateway EUI event topic is on.
     */
    public val gatewayEuiEventTopic: EventNotificationTopicStatus? = builder.gatewayEuiEventTopic

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanConnectionStatusEventNotificationConfigurations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanConnectionStatusEventNotificationConfigurations(")
        append("gatewayEuiEventTopic=$gatewayEuiEventTopic")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one member there is no 31 multiplier, and a null status hashes to 0.
        val result = gatewayEuiEventTopic?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass makes a null argument, or any other type, return false before the
        // cast below.
        if (javaClass != other?.javaClass) return false

        other as LoRaWanConnectionStatusEventNotificationConfigurations

        if (gatewayEuiEventTopic != other.gatewayEuiEventTopic) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanConnectionStatusEventNotificationConfigurations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the gateway EUI event topic is on.
         */
        public var gatewayEuiEventTopic: EventNotificationTopicStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanConnectionStatusEventNotificationConfigurations) : this() {
            // copy starts from the current status, so an empty copy block yields an equal
            // instance.
            this.gatewayEuiEventTopic = x.gatewayEuiEventTopic
        }

        @PublishedApi
        internal fun build(): LoRaWanConnectionStatusEventNotificationConfigurations = LoRaWanConnectionStatusEventNotificationConfigurations(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
