package aws.sdk.kotlin.services.iotwireless.model

/**
 * Whether summary metrics are on. value is the exact wire string.
 */
public sealed class SummaryMetricConfigurationStatus {
    /**
     * Send this on the wire, not toString(); for SdkUnknown it is the unrecognised string,
     * unchanged.
     */
    public abstract val value: kotlin.String

    public object Disabled : SummaryMetricConfigurationStatus() {
        override val value: kotlin.String = "Disabled"
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : SummaryMetricConfigurationStatus() {
        override val value: kotlin.String = "Enabled"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * A value received from the service that this version does not know.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SummaryMetricConfigurationStatus() {
        /**
         * Because this is a data class, SdkUnknown("Enabled") built by hand is not equal to
         * Enabled; use fromValue to map strings.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * A new variant must be added to both fromValue and values().
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; anything else becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SummaryMetricConfigurationStatus = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of SummaryMetricConfigurationStatus; SdkUnknown is never among them.
         */
        public fun values(): kotlin.collections.List<SummaryMetricConfigurationStatus> = listOf(
            Disabled,
            Enabled,
        )
    }
}
