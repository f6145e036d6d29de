/*
 * Holds an immutable request made of five optional per-resource-type event configurations, and the
 * only way to build it is through the nested DSL Builder, because the constructor is private. A
 * caller writes a block against the companion `invoke`, which starts from an empty Builder, runs
 * the block and calls `build()`. `build()` then hands the builder to the private constructor,
 * which reads each mutable builder field once into a read-only property. `copy` seeds a Builder
 * from an existing request, so the block changes only the fields it touches. `equals`, `hashCode`
 * and `toString` all cover the same five fields in the same order, with null counted as a value.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateEventConfigurationByResourceTypesRequest private constructor(builder: Builder) {
    public val connectionStatus: ConnectionStatusResourceTypeEventConfiguration? = builder.connectionStatus
    public val deviceRegistrationState: DeviceRegistrationStateResourceTypeEventConfiguration? =
        builder.deviceRegistrationState
    public val join: JoinResourceTypeEventConfiguration? = builder.join
    public val messageDeliveryStatus: MessageDeliveryStatusResourceTypeEventConfiguration? =
        builder.messageDeliveryStatus
    public val proximity: ProximityResourceTypeEventConfiguration? = builder.proximity

    override fun toString(): String = buildString {
        append("UpdateEventConfigurationByResourceTypesRequest(")
        append("connectionStatus=$connectionStatus,")
        append("deviceRegistrationState=$deviceRegistrationState,")
        append("join=$join,")
        append("messageDeliveryStatus=$messageDeliveryStatus,")
        append("proximity=$proximity")
        append(")")
    }

    /**
     * Folds the five fields with multiplier 31, and a null field adds 0, so a request with every
     * field null hashes to 0. For example, if only `join` is set and its hash is h, the result
     * goes 0, 0, h, 31h, 961h, and the arithmetic wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = connectionStatus?.hashCode() ?: 0
        result = 31 * result + (deviceRegistrationState?.hashCode() ?: 0)
        result = 31 * result + (join?.hashCode() ?: 0)
        result = 31 * result + (messageDeliveryStatus?.hashCode() ?: 0)
        result = 31 * result + (proximity?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so two requests are equal only when all five fields are
        // pairwise equal, with null equal only to null.
        if (other == null || this::class != other::class) return false

        other as UpdateEventConfigurationByResourceTypesRequest

        if (connectionStatus != other.connectionStatus) return false
        if (deviceRegistrationState != other.deviceRegistrationState) return false
        if (join != other.join) return false
        if (messageDeliveryStatus != other.messageDeliveryStatus) return false
        if (proximity != other.proximity) return false

        return true
    }

    /**
     * The new Builder takes over the same nested configuration references, not deep copies. The
     * original stays unchanged because its properties are vals, and with the default empty block
     * the result is an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateEventConfigurationByResourceTypesRequest = Builder(this).apply(block).build()

    public companion object {
        // Lets callers build with `UpdateEventConfigurationByResourceTypesRequest { ... }`, and
        // any field the block never sets stays null.
        public operator fun invoke(block: Builder.() -> Unit): UpdateEventConfigurationByResourceTypesRequest =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var connectionStatus: ConnectionStatusResourceTypeEventConfiguration? = null

        public var deviceRegistrationState: DeviceRegistrationStateResourceTypeEventConfiguration? = null

        public var join: JoinResourceTypeEventConfiguration? = null

        public var messageDeliveryStatus: MessageDeliveryStatusResourceTypeEventConfiguration? = null

        public var proximity: ProximityResourceTypeEventConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateEventConfigurationByResourceTypesRequest) : this() {
            this.connectionStatus = x.connectionStatus
            this.deviceRegistrationState = x.deviceRegistrationState
            this.join = x.join
            this.messageDeliveryStatus = x.messageDeliveryStatus
            this.proximity = x.proximity
        }

        @PublishedApi
        internal fun build(): UpdateEventConfigurationByResourceTypesRequest =
            UpdateEventConfigurationByResourceTypesRequest(this)

        /**
         * Assigns a whole new object built by the nested type's `invoke` from `block`. Calling
         * this twice keeps only the second result, and it never merges into a value set earlier.
         * The other four block helpers below follow the same rule.
         */
        public fun connectionStatus(block: ConnectionStatusResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.connectionStatus = ConnectionStatusResourceTypeEventConfiguration.invoke(block)
        }

        public fun deviceRegistrationState(block: DeviceRegistrationStateResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.deviceRegistrationState = DeviceRegistrationStateResourceTypeEventConfiguration.invoke(block)
        }

        public fun join(block: JoinResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.join = JoinResourceTypeEventConfiguration.invoke(block)
        }

        public fun messageDeliveryStatus(block: MessageDeliveryStatusResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.messageDeliveryStatus = MessageDeliveryStatusResourceTypeEventConfiguration.invoke(block)
        }

        public fun proximity(block: ProximityResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.proximity = ProximityResourceTypeEventConfiguration.invoke(block)
        }

        /**
         * Returns the same builder without changing any field, so it performs no validation or
         * defaulting here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
