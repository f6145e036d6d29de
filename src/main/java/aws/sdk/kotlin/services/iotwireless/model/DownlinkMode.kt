package aws.sdk.kotlin.services.iotwireless.model

/**
 * How the participating gateways send a downlink. Any other wire string becomes SdkUnknown.
 */
public sealed class DownlinkMode {
    /**
     * The wire form is upper snake case and differs from toString. Sequential.value is
     * "SEQUENTIAL" while toString gives "Sequential", so serialize with value.
     */
    public abstract val value: kotlin.String

    public object Concurrent : DownlinkMode() {
        override val value: kotlin.String = "CONCURRENT"
        override fun toString(): kotlin.String = "Concurrent"
    }

    public object Sequential : DownlinkMode() {
        override val value: kotlin.String = "SEQUENTIAL"
        override fun toString(): kotlin.String = "Sequential"
    }

    public object UsingUplinkGateway : DownlinkMode() {
        override val value: kotlin.String = "USING_UPLINK_GATEWAY"
        override fun toString(): kotlin.String = "UsingUplinkGateway"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DownlinkMode() {
        /**
         * Equality is by the held string. SdkUnknown("CONCURRENT") built by hand is not equal to
         * Concurrent.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue("Sequential") gives SdkUnknown("Sequential"), because only the upper-case form
     * matches.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): DownlinkMode = when (value) {
            "CONCURRENT" -> Concurrent
            "SEQUENTIAL" -> Sequential
            "USING_UPLINK_GATEWAY" -> UsingUplinkGateway
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<DownlinkMode> = listOf(Concurrent, Sequential, UsingUplinkGateway)
    }
}
