package aws.sdk.kotlin.services.iotwireless.model

/**
 * A wireless gateway event whose log level can be set.
 */
public sealed class WirelessGatewayEvent {
    /**
     * The wire string can differ from toString. CupsRequest has value "CUPS_Request" but prints
     * "CupsRequest", so only value may be sent to the service.
     */
    public abstract val value: kotlin.String

    public object Certificate : WirelessGatewayEvent() {
        override val value: kotlin.String = "Certificate"
        override fun toString(): kotlin.String = "Certificate"
    }

    public object CupsRequest : WirelessGatewayEvent() {
        override val value: kotlin.String = "CUPS_Request"
        override fun toString(): kotlin.String = "CupsRequest"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WirelessGatewayEvent() {
        /**
         * As a data class, SdkUnknown compares by its wire string. SdkUnknown("x") equals another
         * SdkUnknown("x") but never Certificate or CupsRequest.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): WirelessGatewayEvent = when (value) {
            "Certificate" -> Certificate
            "CUPS_Request" -> CupsRequest
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of WirelessGatewayEvent; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<WirelessGatewayEvent> = listOf(
            Certificate,
            CupsRequest,
        )
    }
}
