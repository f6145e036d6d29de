package aws.sdk.kotlin.services.iotwireless.model

/**
 * The kind of resource a position belongs to. Any other wire string becomes SdkUnknown.
 */
public sealed class PositionResourceType {
    public abstract val value: kotlin.String

    public object WirelessDevice : PositionResourceType() {
        override val value: kotlin.String = "WirelessDevice"
        /**
         * value and toString agree here, so fromValue(WirelessDevice.toString()) returns
         * WirelessDevice.
         */
        override fun toString(): kotlin.String = "WirelessDevice"
    }

    public object WirelessGateway : PositionResourceType() {
        override val value: kotlin.String = "WirelessGateway"
        override fun toString(): kotlin.String = "WirelessGateway"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PositionResourceType() {
        /**
         * An SdkUnknown never equals a known variant, even when it holds the same string.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Keep fromValue and values in step when a variant is added.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): PositionResourceType = when (value) {
            "WirelessDevice" -> WirelessDevice
            "WirelessGateway" -> WirelessGateway
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<PositionResourceType> = listOf(WirelessDevice, WirelessGateway)
    }
}
