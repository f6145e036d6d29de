package aws.sdk.kotlin.services.iotwireless.model

/**
 * The partner type of a resource that events are configured for.
 */
public sealed class EventNotificationPartnerType {
    /**
     * With a single known variant, every other partner string, including the lower-case
     * "sidewalk", becomes SdkUnknown.
     */
    public abstract val value: kotlin.String

    public object Sidewalk : EventNotificationPartnerType() {
        override val value: kotlin.String = "Sidewalk"
        override fun toString(): kotlin.String = "Sidewalk"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EventNotificationPartnerType() {
        /**
         * Equality is by the held string. SdkUnknown("Sidewalk") built by hand is not equal to
         * Sidewalk.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): EventNotificationPartnerType = when (value) {
            "Sidewalk" -> Sidewalk
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of EventNotificationPartnerType; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<EventNotificationPartnerType> = listOf(
            Sidewalk,
        )
    }
}
