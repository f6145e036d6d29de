package aws.sdk.kotlin.services.iotwireless.model

/**
 * The connection status of a wireless gateway. Any other wire string becomes SdkUnknown.
 */
public sealed class ConnectionStatus {
    /**
     * For the known variants value and toString are the same text, but SdkUnknown's toString wraps
     * its value, so serialize with value.
     */
    public abstract val value: kotlin.String

    public object Connected : ConnectionStatus() {
        override val value: kotlin.String = "Connected"
        override fun toString(): kotlin.String = "Connected"
    }

    public object Disconnected : ConnectionStatus() {
        override val value: kotlin.String = "Disconnected"
        override fun toString(): kotlin.String = "Disconnected"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ConnectionStatus() {
        /**
         * As a data class, two SdkUnknown values with the same string are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * For every string s, fromValue(s).value equals s, so unknown wire values survive a round
     * trip.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): ConnectionStatus = when (value) {
            "Connected" -> Connected
            "Disconnected" -> Disconnected
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<ConnectionStatus> = listOf(
            Connected,
            Disconnected,
        )
    }
}
