package aws.sdk.kotlin.services.iotwireless.model

/**
 * Whether an event topic is enabled.
 */
public sealed class EventNotificationTopicStatus {
    /**
     * The wire strings are capitalized. "enabled" in lower case becomes SdkUnknown, which is
     * neither Enabled nor Disabled.
     */
    public abstract val value: kotlin.String

    public object Disabled : EventNotificationTopicStatus() {
        override val value: kotlin.String = "Disabled"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : EventNotificationTopicStatus() {
        override val value: kotlin.String = "Enabled"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EventNotificationTopicStatus() {
        /**
         * Equality is by the held string, so two unknowns with the same text are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): EventNotificationTopicStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of EventNotificationTopicStatus; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<EventNotificationTopicStatus> = listOf(
            Disabled,
            Enabled,
        )
    }
}
