package aws.sdk.kotlin.services.iotwireless.model

/**
 * Whether frame info of wireless devices is traced. value is the exact wire string.
 */
public sealed class WirelessDeviceFrameInfo {
    public abstract val value: kotlin.String

    public object Disabled : WirelessDeviceFrameInfo() {
        /**
         * value is the wire string "DISABLED", while toString gives "Disabled".
         * fromValue("Disabled") therefore yields SdkUnknown.
         */
        override val value: kotlin.String = "DISABLED"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : WirelessDeviceFrameInfo() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * A value received from the service that this version does not know.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WirelessDeviceFrameInfo() {
        /**
         * Data class equality: SdkUnknown instances with the same string are equal, but none
         * equals Disabled or Enabled.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue(v.value) returns v for both entries of values().
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; anything else becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): WirelessDeviceFrameInfo = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of WirelessDeviceFrameInfo; SdkUnknown is never among them.
         */
        public fun values(): kotlin.collections.List<WirelessDeviceFrameInfo> = listOf(
            Disabled,
            Enabled,
        )
    }
}
