package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The event configurations of one resource, by event.
 */
public class EventNotificationItemConfigurations private constructor(builder: Builder) {
    /**
     * Event configuration for the connection status event.
     */
    public val connectionStatus: ConnectionStatusEventConfiguration? = builder.connectionStatus

    /**
     * Event configuration for the device registration state event.
     */
    public val deviceRegistrationState: DeviceRegistrationStateEventConfiguration? = builder.deviceRegistrationState

    /**
     * Event configuration for the join event.
     */
    public val join: JoinEventConfiguration? = builder.join

    /**
     * Event configuration for the message delivery status event.
     */
    public val messageDeliveryStatus: MessageDeliveryStatusEventConfiguration? = builder.messageDeliveryStatus

    /**
     * Event configuration for the proximity event.
     */
    public val proximity: ProximityEventConfiguration? = builder.proximity

    /**
     * Any of the five configurations left out of the block stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EventNotificationItemConfigurations = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null". Set ones print through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("EventNotificationItemConfigurations(")
        append("connectionStatus=$connectionStatus,")
        append("deviceRegistrationState=$deviceRegistrationState,")
        append("join=$join,")
        append("messageDeliveryStatus=$messageDeliveryStatus,")
        append("proximity=$proximity")
        append(")")
    }

    /**
     * The five fields fold in declaration order with factor 31, and null counts as 0. If only
     * proximity is set, with hash h, the result is h. If only connectionStatus is set, the result
     * is h × 31⁴ = h × 923521, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = connectionStatus?.hashCode() ?: 0
        result = 31 * result + (deviceRegistrationState?.hashCode() ?: 0)
        result = 31 * result + (join?.hashCode() ?: 0)
        result = 31 * result + (messageDeliveryStatus?.hashCode() ?: 0)
        result = 31 * result + (proximity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and other types, so the cast below is safe.
        if (javaClass != other?.javaClass) return false

        other as EventNotificationItemConfigurations

        // Nested configurations compare with their own equals. Two items with equal content in
        // separately built objects are equal.
        if (connectionStatus != other.connectionStatus) return false
        if (deviceRegistrationState != other.deviceRegistrationState) return false
        if (join != other.join) return false
        if (messageDeliveryStatus != other.messageDeliveryStatus) return false
        if (proximity != other.proximity) return false

        return true
    }

    /**
     * All five nested references are shared between the original and the copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): EventNotificationItemConfigurations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Event configuration for the connection status event.
         */
        public var connectionStatus: ConnectionStatusEventConfiguration? = null

        /**
         * Event configuration for the device registration state event.
         */
        public var deviceRegistrationState: DeviceRegistrationStateEventConfiguration? = null

        /**
         * Event configuration for the join event.
         */
        public var join: JoinEventConfiguration? = null

        /**
         * Event configuration for the message delivery status event.
         */
        public var messageDeliveryStatus: MessageDeliveryStatusEventConfiguration? = null

        /**
         * Event configuration for the proximity event.
         */
        public var proximity: ProximityEventConfiguration? = null

        @PublishedApi
        internal constructor()

        // Copies references only. Changing this builder later does not touch x.
        @PublishedApi
        internal constructor(x: EventNotificationItemConfigurations) : this() {
            this.connectionStatus = x.connectionStatus
            this.deviceRegistrationState = x.deviceRegistrationState
            this.join = x.join
            this.messageDeliveryStatus = x.messageDeliveryStatus
            this.proximity = x.proximity
        }

        // Each val reads the builder once, so the built object does not follow later builder
        // changes.
        @PublishedApi
        internal fun build(): EventNotificationItemConfigurations = EventNotificationItemConfigurations(this)

        /**
         * Builds a new ConnectionStatusEventConfiguration from the block, replacing any earlier value.
         */
        public fun connectionStatus(block: ConnectionStatusEventConfiguration.Builder.() -> Unit) {
            // Calling connectionStatus twice keeps only the second block's result. Fields from the
            // first are not merged.
            this.connectionStatus = ConnectionStatusEventConfiguration.invoke(block)
        }

        /**
         * Builds a new DeviceRegistrationStateEventConfiguration from the block, replacing any earlier value.
         */
        public fun deviceRegistrationState(block: DeviceRegistrationStateEventConfiguration.Builder.() -> Unit) {
            // Replaces the whole value, like the other nested setters here.
            this.deviceRegistrationState = DeviceRegistrationStateEventConfiguration.invoke(block)
        }

        /**
         * Builds a new JoinEventConfiguration from the block, replacing any earlier value.
         */
        public fun join(block: JoinEventConfiguration.Builder.() -> Unit) {
            this.join = JoinEventConfiguration.invoke(block)
        }

        /**
         * Builds a new MessageDeliveryStatusEventConfiguration from the block, replacing any earlier value.
         */
        public fun messageDeliveryStatus(block: MessageDeliveryStatusEventConfiguration.Builder.() -> Unit) {
            this.messageDeliveryStatus = MessageDeliveryStatusEventConfiguration.invoke(block)
        }

        /**
         * Builds a new ProximityEventConfiguration from the block, replacing any earlier value.
         */
        public fun proximity(block: ProximityEventConfiguration.Builder.() -> Unit) {
            this.proximity = ProximityEventConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
