package aws.sdk.kotlin.services.iotwireless.model

/**
 * The type of a wireless device.
 */
public sealed class WirelessDeviceType {
    /**
     * The wire string, used when serializing and matched by fromValue. toString gives the variant
     * name instead, so LoRaWan has value "LoRaWAN" but prints "LoRaWan".
     */
    public abstract val value: kotlin.String

    public object LoRaWan : WirelessDeviceType() {
        override val value: kotlin.String = "LoRaWAN"
        override fun toString(): kotlin.String = "LoRaWan"
    }

    public object Sidewalk : WirelessDeviceType() {
        override val value: kotlin.String = "Sidewalk"
        override fun toString(): kotlin.String = "Sidewalk"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WirelessDeviceType() {
        /**
         * Data class equality means two SdkUnknown holding the same string are equal, and neither
         * equals a known variant.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): WirelessDeviceType = when (value) {
            "LoRaWAN" -> LoRaWan
            "Sidewalk" -> Sidewalk
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of WirelessDeviceType; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<WirelessDeviceType> = listOf(
            LoRaWan,
            Sidewalk,
        )
    }
}
