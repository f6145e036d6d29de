/*
 * Holds one optional event-topic status as an immutable value. A Builder collects the status,
 * build passes the Builder to the private constructor, and that constructor reads the status once.
 * copy seeds a new Builder from an existing instance, so the block changes only what it sets.
 * Equality and hashing both depend on that single field alone.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sidewalk settings of an event for a resource type.
 */
public class SidewalkResourceTypeEventConfiguration private constructor(builder: Builder) {
    /**
     * Whether the wireless device event topic is on.
     */
    public val wirelessDeviceEventTopic: EventNotificationTopicStatus? = builder.wirelessDeviceEventTopic

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkResourceTypeEventConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkResourceTypeEventConfiguration(")
        append("wirelessDeviceEventTopic=$wirelessDeviceEventTopic")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null topic hashes to 0, so an instance built with nothing set hashes to 0.
        val result = wirelessDeviceEventTopic?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class check: a subclass or a different type is never equal, and after this check
        // the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as SidewalkResourceTypeEventConfiguration

        if (wirelessDeviceEventTopic != other.wirelessDeviceEventTopic) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkResourceTypeEventConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the wireless device event topic is on.
         */
        public var wirelessDeviceEventTopic: EventNotificationTopicStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkResourceTypeEventConfiguration) : this() {
            this.wirelessDeviceEventTopic = x.wirelessDeviceEventTopic
        }

        @PublishedApi
        internal fun build(): SidewalkResourceTypeEventConfiguration = SidewalkResourceTypeEventConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
