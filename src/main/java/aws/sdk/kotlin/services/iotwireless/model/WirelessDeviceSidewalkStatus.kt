package aws.sdk.kotlin.services.iotwireless.model

/**
 * Each variant carries the exact wire string in value, while toString gives a readable name, so
 * serialize with value and never with toString.
 */
sealed class WirelessDeviceSidewalkStatus {
    abstract val value: String

    object Activated : WirelessDeviceSidewalkStatus() {
        override val value: String = "ACTIVATED"

        override fun toString(): String = "Activated"
    }

    object Provisioned : WirelessDeviceSidewalkStatus() {
        override val value: String = "PROVISIONED"

        override fun toString(): String = "Provisioned"
    }

    object Registered : WirelessDeviceSidewalkStatus() {
        override val value: String = "REGISTERED"

        override fun toString(): String = "Registered"
    }

    /**
     * A modeled status that arrives as "UNKNOWN", not the catch-all for unrecognized strings; that
     * is SdkUnknown.
     */
    object Unknown : WirelessDeviceSidewalkStatus() {
        override val value: String = "UNKNOWN"

        override fun toString(): String = "Unknown"
    }

    /**
     * Represents a value which was received from the server but is not understood by this SDK version. This type should
     * be handled gracefully but will not match any existing statically-known enum value.
     *
     * @property value The unknown value received from the server.
     */
    data class SdkUnknown(override val value: String) : WirelessDeviceSidewalkStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "registered" or "" becomes SdkUnknown rather than
         * a known variant.
         */
        fun fromValue(value: String): WirelessDeviceSidewalkStatus = when (value) {
            "REGISTERED" -> Registered
            "ACTIVATED" -> Activated
            "PROVISIONED" -> Provisioned
            "UNKNOWN" -> Unknown
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants of WirelessDeviceSidewalkStatus.
         */
        fun values(): List<WirelessDeviceSidewalkStatus> = values

        /**
         * Lists only modeled variants, so SdkUnknown never appears here.
         */
        private val values: List<WirelessDeviceSidewalkStatus> by lazy {
            listOf(
                Activated,
                Provisioned,
                Registered,
                Unknown,
            )
        }
    }
}
