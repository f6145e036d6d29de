/*
 * Wraps one optional topic status for join-event notifications as an immutable value built through
 * its Builder. The companion invoke builds it fresh, and copy seeds the Builder from an existing
 * instance. Build passes the builder to the private constructor, which reads the status once.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LoRaWAN settings of a join event.
 */
public class LoRaWanJoinEventNotificationConfigurations private constructor(builder: Builder) {
    /**
     * Whether the DevEUI event topic is on.
     */
    public val devEuiEventTopic: EventNotificationTopicStatus? = builder.devEuiEventTopic

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanJoinEventNotificationConfigurations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanJoinEventNotificationConfigurations(")
        append("devEuiEventTopic=$devEuiEventTopic")
        append(")")
    }

    /**
     * Returns the status hash, or 0 when unset, which agrees with equals comparing this single
     * field.
     */
    override fun hashCode(): kotlin.Int {
        val result = devEuiEventTopic?.hashCode() ?: 0
        return result
    }

    /**
     * Returns true at once for the same reference, and false for null or any other class before
     * the cast.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanJoinEventNotificationConfigurations

        if (devEuiEventTopic != other.devEuiEventTopic) return false

        return true
    }

    /**
     * copy { devEuiEventTopic = null } yields an instance equal to one built with nothing set,
     * because an unset builder field is null too.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanJoinEventNotificationConfigurations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the DevEUI event topic is on.
         */
        public var devEuiEventTopic: EventNotificationTopicStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanJoinEventNotificationConfigurations) : this() {
            this.devEuiEventTopic = x.devEuiEventTopic
        }

        @PublishedApi
        internal fun build(): LoRaWanJoinEventNotificationConfigurations = LoRaWanJoinEventNotificationConfigurations(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
