package aws.sdk.kotlin.services.iotwireless.model

/**
 * Whether a position solver is enabled. Any other wire string becomes SdkUnknown.
 */
public sealed class PositionConfigurationStatus {
    public abstract val value: kotlin.String

    public object Disabled : PositionConfigurationStatus() {
        override val value: kotlin.String = "Disabled"
        /**
         * value and toString are both Disabled in this exact casing, so "DISABLED" becomes
         * SdkUnknown.
         */
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : PositionConfigurationStatus() {
        override val value: kotlin.String = "Enabled"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PositionConfigurationStatus() {
        /**
         * Equal when the strings match, but SdkUnknown("Enabled") never equals Enabled.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Keep fromValue and values in step when adding a variant.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): PositionConfigurationStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<PositionConfigurationStatus> = listOf(Disabled, Enabled)
    }
}
