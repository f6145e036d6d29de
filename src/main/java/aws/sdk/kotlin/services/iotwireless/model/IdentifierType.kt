/*
 * Models the identifier kinds as a sealed class: five singleton objects stand for the known
 * strings, and SdkUnknown stands for any other string, with each variant exposing its string
 * through value. fromValue maps a string to its variant, and values lists only the known variants.
 */
package aws.sdk.kotlin.services.iotwireless.model

/**
 * The kind of identifier that names a resource.
 */
public sealed class IdentifierType {
    /**
     * For the known variants, value and toString return the same string; for SdkUnknown, toString
     * wraps it, as in SdkUnknown(Foo).
     */
    public abstract val value: kotlin.String

    public object DevEui : IdentifierType() {
        override val value: kotlin.String = "DevEui"
        override fun toString(): kotlin.String = "DevEui"
    }

    public object GatewayEui : IdentifierType() {
        override val value: kotlin.String = "GatewayEui"
        override fun toString(): kotlin.String = "GatewayEui"
    }

    public object PartnerAccountId : IdentifierType() {
        override val value: kotlin.String = "PartnerAccountId"
        override fun toString(): kotlin.String = "PartnerAccountId"
    }

    public object WirelessDeviceId : IdentifierType() {
        override val value: kotlin.String = "WirelessDeviceId"
        override fun toString(): kotlin.String = "WirelessDeviceId"
    }

    public object WirelessGatewayId : IdentifierType() {
        override val value: kotlin.String = "WirelessGatewayId"
        override fun toString(): kotlin.String = "WirelessGatewayId"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : IdentifierType() {
        /**
         * As a data class, SdkUnknown is equal by value, so SdkUnknown("DevEui") built directly
         * differs from the DevEui object that fromValue would return.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue("DevEui") returns the DevEui object, while fromValue("deveui") gives
     * SdkUnknown("deveui") because the case differs.
     */
    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): IdentifierType = when (value) {
            "DevEui" -> DevEui
            "GatewayEui" -> GatewayEui
            "PartnerAccountId" -> PartnerAccountId
            "WirelessDeviceId" -> WirelessDeviceId
            "WirelessGatewayId" -> WirelessGatewayId
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of IdentifierType; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<IdentifierType> = listOf(
            DevEui,
            GatewayEui,
            PartnerAccountId,
            WirelessDeviceId,
            WirelessGatewayId,
        )
    }
}
