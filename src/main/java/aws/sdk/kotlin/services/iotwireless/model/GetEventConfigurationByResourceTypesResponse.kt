package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable response model whose constructor is private, so instances come only from Builder.
 * Every field is nullable and stays null when the response leaves it out.
 */
public class GetEventConfigurationByResourceTypesResponse private constructor(builder: Builder) {
    /**
     * Specifies whether to generate an event upon a LoRaWAN gateway's connection status.
     */
    public val connectionStatus: ConnectionStatusResourceTypeEventConfiguration? = builder.connectionStatus

    /**
     * Specifies whether to generate an event upon a device's registration state.
     */
    public val deviceRegistrationState: DeviceRegistrationStateResourceTypeEventConfiguration? = builder.deviceRegistrationState

    /**
     * Specifies whether to generate an event upon an end device's OTAA join.
     */
    public val join: JoinResourceTypeEventConfiguration? = builder.join

    /**
     * Specifies whether to generate an event upon a wireless gateway's message delivery status.
     */
    public val messageDeliveryStatus: MessageDeliveryStatusResourceTypeEventConfiguration? = builder.messageDeliveryStatus

    /**
     * Specifies whether to generate an event upon proximity of devices.
     */
    public val proximity: ProximityResourceTypeEventConfiguration? = builder.proximity

    public companion object {
        /**
         * Applies the block to a new Builder, so any property the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetEventConfigurationByResourceTypesResponse = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, separated by commas with no space. A null field prints as
     * "null".
     */
    override fun toString(): String = buildString {
        append("GetEventConfigurationByResourceTypesResponse(")
        append("connectionStatus=$connectionStatus,")
        append("deviceRegistrationState=$deviceRegistrationState,")
        append("join=$join,")
        append("messageDeliveryStatus=$messageDeliveryStatus,")
        append("proximity=$proximity")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and the running total is multiplied by 31 before each next
        // field, so field order affects the result. This must stay in step with equals, which
        // compares the same five fields.
        var result = connectionStatus?.hashCode() ?: 0
        result = 31 * result + (deviceRegistrationState?.hashCode() ?: 0)
        result = 31 * result + (join?.hashCode() ?: 0)
        result = 31 * result + (messageDeliveryStatus?.hashCode() ?: 0)
        result = 31 * result + (proximity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other class never compares
        // equal.
        if (other == null || this::class != other::class) return false

        other as GetEventConfigurationByResourceTypesResponse

        if (connectionStatus != other.connectionStatus) return false
        if (deviceRegistrationState != other.deviceRegistrationState) return false
        if (join != other.join) return false
        if (messageDeliveryStatus != other.messageDeliveryStatus) return false
        if (proximity != other.proximity) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, so only the fields the block assigns
     * change and the original stays untouched. Nested configuration objects are shared with the
     * original, because the Builder copies references.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetEventConfigurationByResourceTypesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specifies whether to generate an event upon a LoRaWAN gateway's connection status.
         */
        public var connectionStatus: ConnectionStatusResourceTypeEventConfiguration? = null

        /**
         * Specifies whether to generate an event upon a device's registration state.
         */
        public var deviceRegistrationState: DeviceRegistrationStateResourceTypeEventConfiguration? = null

        /**
         * Specifies whether to generate an event upon an end device's OTAA join.
         */
        public var join: JoinResourceTypeEventConfiguration? = null

        /**
         * Specifies whether to generate an event upon a wireless gateway's message delivery status.
         */
        public var messageDeliveryStatus: MessageDeliveryStatusResourceTypeEventConfiguration? = null

        /**
         * Specifies whether to generate an event upon proximity of devices.
         */
        public var proximity: ProximityResourceTypeEventConfiguration? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy reach this internal constructor.
        @PublishedApi
        internal constructor(x: GetEventConfigurationByResourceTypesResponse) : this() {
            this.connectionStatus = x.connectionStatus
            this.deviceRegistrationState = x.deviceRegistrationState
            this.join = x.join
            this.messageDeliveryStatus = x.messageDeliveryStatus
            this.proximity = x.proximity
        }

        @PublishedApi
        internal fun build(): GetEventConfigurationByResourceTypesResponse =
            GetEventConfigurationByResourceTypesResponse(this)

        /**
         * Specifies whether to generate an event upon a LoRaWAN gateway's connection status.
         */
        public fun connectionStatus(block: ConnectionStatusResourceTypeEventConfiguration.Builder.() -> Unit) {
            // Builds a new configuration from the block and replaces any value set earlier, rather
            // than editing it.
            this.connectionStatus = ConnectionStatusResourceTypeEventConfiguration.invoke(block)
        }

        /**
         * Specifies whether to generate an event upon a device's registration state.
         */
        public fun deviceRegistrationState(block: DeviceRegistrationStateResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.deviceRegistrationState = DeviceRegistrationStateResourceTypeEventConfiguration.invoke(block)
        }

        /**
         * Specifies whether to generate an event upon an end device's OTAA join.
         */
        public fun join(block: JoinResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.join = JoinResourceTypeEventConfiguration.invoke(block)
        }

        /**
         * Specifies whether to generate an event upon a wireless gateway's message delivery status.
         */
        public fun messageDeliveryStatus(block: MessageDeliveryStatusResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.messageDeliveryStatus = MessageDeliveryStatusResourceTypeEventConfiguration.invoke(block)
        }

        /**
         * Specifies whether to generate an event upon proximity of devices.
         */
        public fun proximity(block: ProximityResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.proximity = ProximityResourceTypeEventConfiguration.invoke(block)
        }

        // Returns the builder unchanged. No field is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
