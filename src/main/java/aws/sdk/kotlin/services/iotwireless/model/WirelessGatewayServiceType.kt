package aws.sdk.kotlin.services.iotwireless.model

/**
 * The service type of a gateway endpoint. Serialize with value, never with toString.
 */
public sealed class WirelessGatewayServiceType {
    /**
     * The wire form is upper case ("CUPS", "LNS") while toString gives "Cups" and "Lns".
     * fromValue("cups") therefore yields SdkUnknown("cups"), not Cups.
     */
    public abstract val value: kotlin.String

    public object Cups : WirelessGatewayServiceType() {
        override val value: kotlin.String = "CUPS"
        override fun toString(): kotlin.String = "Cups"
    }

    public object Lns : WirelessGatewayServiceType() {
        override val value: kotlin.String = "LNS"
        override fun toString(): kotlin.String = "Lns"
    }

    /**
     * A value received from the service that this version does not know.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WirelessGatewayServiceType() {
        /**
         * Data class equality, so an unknown wire string compares by its text.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match on the wire value; anything else becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): WirelessGatewayServiceType = when (value) {
            "CUPS" -> Cups
            "LNS" -> Lns
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants of WirelessGatewayServiceType; SdkUnknown is not among them.
         */
        public fun values(): kotlin.collections.List<WirelessGatewayServiceType> = listOf(Cups, Lns)
    }
}
