/*
 * Maps wire strings to typed variants: fromValue picks a singleton for each of the five known
 * strings and wraps anything else in SdkUnknown, while value gives back the wire string. Because
 * the hierarchy is sealed, a when over it is exhaustive only if SdkUnknown is handled too.
 */
package aws.sdk.kotlin.services.iotwireless.model

/**
 * A wireless device event whose log level can be set.
 */
public sealed class WirelessDeviceEvent {
    /**
     * The exact string sent and received; it can differ from toString, as with DownlinkData, whose
     * value is Downlink_Data.
     */
    public abstract val value: kotlin.String

    public object DownlinkData : WirelessDeviceEvent() {
        override val value: kotlin.String = "Downlink_Data"
        override fun toString(): kotlin.String = "DownlinkData"
    }

    public object Join : WirelessDeviceEvent() {
        override val value: kotlin.String = "Join"
        override fun toString(): kotlin.String = "Join"
    }

    public object Registration : WirelessDeviceEvent() {
        override val value: kotlin.String = "Registration"
        override fun toString(): kotlin.String = "Registration"
    }

    public object Rejoin : WirelessDeviceEvent() {
        override val value: kotlin.String = "Rejoin"
        override fun toString(): kotlin.String = "Rejoin"
    }

    /**
     * toString drops the underscore that value keeps.
     */
    public object UplinkData : WirelessDeviceEvent() {
        override val value: kotlin.String = "Uplink_Data"
        override fun toString(): kotlin.String = "UplinkData"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WirelessDeviceEvent() {
        /**
         * As a data class it compares by value, so fromValue("join") equals SdkUnknown("join"),
         * yet SdkUnknown("Join") made directly never equals the Join object.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): WirelessDeviceEvent = when (value) {
            "Downlink_Data" -> DownlinkData
            "Join" -> Join
            "Registration" -> Registration
            "Rejoin" -> Rejoin
            "Uplink_Data" -> UplinkData
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of WirelessDeviceEvent; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<WirelessDeviceEvent> = listOf(
            DownlinkData,
            Join,
            Registration,
            Rejoin,
            UplinkData,
        )
    }
}
