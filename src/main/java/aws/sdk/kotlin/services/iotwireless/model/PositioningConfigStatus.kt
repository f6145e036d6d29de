package aws.sdk.kotlin.services.iotwireless.model

/**
 * Whether positioning is enabled for a device. Any other wire string becomes SdkUnknown.
 */
public sealed class PositioningConfigStatus {
    public abstract val value: kotlin.String

    public object Disabled : PositioningConfigStatus() {
        override val value: kotlin.String = "Disabled"
        /**
         * value and toString are both Disabled in this casing, so "DISABLED" becomes SdkUnknown.
         */
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : PositioningConfigStatus() {
        override val value: kotlin.String = "Enabled"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PositioningConfigStatus() {
        /**
         * Equal when the strings match, but SdkUnknown("Enabled") never equals Enabled.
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
        public fun fromValue(value: kotlin.String): PositioningConfigStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<PositioningConfigStatus> = listOf(
            Disabled,
            Enabled,
        )
    }
}
