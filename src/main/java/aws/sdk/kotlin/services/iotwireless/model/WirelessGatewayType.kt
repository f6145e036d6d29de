package aws.sdk.kotlin.services.iotwireless.model

/**
 * The type of a wireless gateway.
 */
public sealed class WirelessGatewayType {
    /**
     * The wire string, which for LoRaWan is "LoRaWAN" while toString prints "LoRaWan".
     */
    public abstract val value: kotlin.String

    public object LoRaWan : WirelessGatewayType() {
        override val value: kotlin.String = "LoRaWAN"
        override fun toString(): kotlin.String = "LoRaWan"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WirelessGatewayType() {
        /**
         * SdkUnknown("lorawan") never equals LoRaWan. Equality is by the exact string, as in
         * fromValue.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): WirelessGatewayType = when (value) {
            "LoRaWAN" -> LoRaWan
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of WirelessGatewayType; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<WirelessGatewayType> = listOf(
            LoRaWan,
        )
    }
}
