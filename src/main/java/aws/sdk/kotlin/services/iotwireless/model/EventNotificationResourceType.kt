package aws.sdk.kotlin.services.iotwireless.model

/**
 * The resource types that event configurations are listed for.
 */
public sealed class EventNotificationResourceType {
    /**
     * Wire strings match toString for every known variant, e.g. WirelessDevice.value is
     * "WirelessDevice".
     */
    public abstract val value: kotlin.String

    public object SidewalkAccount : EventNotificationResourceType() {
        override val value: kotlin.String = "SidewalkAccount"
        override fun toString(): kotlin.String = "SidewalkAccount"
    }

    public object WirelessDevice : EventNotificationResourceType() {
        override val value: kotlin.String = "WirelessDevice"
        override fun toString(): kotlin.String = "WirelessDevice"
    }

    public object WirelessGateway : EventNotificationResourceType() {
        override val value: kotlin.String = "WirelessGateway"
        override fun toString(): kotlin.String = "WirelessGateway"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EventNotificationResourceType() {
        /**
         * Equality is by the held string. SdkUnknown("WirelessGateway") built by hand is not equal
         * to WirelessGateway.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue(x.value) returns x for every entry of values(). A new variant needs its object, a
     * branch and a list entry kept in step.
     */
    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): EventNotificationResourceType = when (value) {
            "SidewalkAccount" -> SidewalkAccount
            "WirelessDevice" -> WirelessDevice
            "WirelessGateway" -> WirelessGateway
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of EventNotificationResourceType; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<EventNotificationResourceType> = listOf(
            SidewalkAccount,
            WirelessDevice,
            WirelessGateway,
        )
    }
}
