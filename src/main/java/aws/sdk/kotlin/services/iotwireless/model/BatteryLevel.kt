package aws.sdk.kotlin.services.iotwireless.model

/**
 * The battery level of a Sidewalk device. Any other wire string becomes SdkUnknown.
 */
public sealed class BatteryLevel {
    /**
     * value is the wire string, while toString gives the Kotlin name, for example "critical"
     * against "Critical"; serialize with value.
     */
    public abstract val value: kotlin.String

    public object Critical : BatteryLevel() {
        override val value: kotlin.String = "critical"
        override fun toString(): kotlin.String = "Critical"
    }

    public object Low : BatteryLevel() {
        override val value: kotlin.String = "low"
        override fun toString(): kotlin.String = "Low"
    }

    public object Normal : BatteryLevel() {
        override val value: kotlin.String = "normal"
        override fun toString(): kotlin.String = "Normal"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : BatteryLevel() {
        /**
         * As a data class, two SdkUnknown values holding the same string are equal, while the
         * known variants are singletons.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * For every string s, fromValue(s).value equals s, so unknown wire values round-trip
     * unchanged.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): BatteryLevel = when (value) {
            "critical" -> Critical
            "low" -> Low
            "normal" -> Normal
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<BatteryLevel> = listOf(Critical, Low, Normal)
    }
}
