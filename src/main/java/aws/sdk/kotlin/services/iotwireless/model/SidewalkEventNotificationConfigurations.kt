/*
 * Holds one optional topic status in an immutable object made through Builder.
 * ProximityEventConfiguration.Builder.sidewalk builds it from a nested block, and copy reloads a
 * Builder from this instance. equals and hashCode depend only on amazonIdEventTopic.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sidewalk settings of an event.
 */
public class SidewalkEventNotificationConfigurations private constructor(builder: Builder) {
    /**
     * Whether the account ID event topic is on.
     */
    public val amazonIdEventTopic: EventNotificationTopicStatus? = builder.amazonIdEventTopic

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkEventNotificationConfigurations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkEventNotificationConfigurations(")
        append("amazonIdEventTopic=$amazonIdEventTopic")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is amazonIdEventTopic's hash, or 0 when it is null, so two instances with null
        // members hash alike and compare equal.
        val result = amazonIdEventTopic?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkEventNotificationConfigurations

        if (amazonIdEventTopic != other.amazonIdEventTopic) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkEventNotificationConfigurations = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the account ID event topic is on.
         */
        public var amazonIdEventTopic: EventNotificationTopicStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkEventNotificationConfigurations) : this() {
            // copy relies on this, so an empty block yields an equal but separate instance.
            this.amazonIdEventTopic = x.amazonIdEventTopic
        }

        // build runs no check, so a null member passes through.
        @PublishedApi
        internal fun build(): SidewalkEventNotificationConfigurations = SidewalkEventNotificationConfigurations(this)

        // Returns this Builder with its member as set.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
