package aws.sdk.kotlin.services.iotwireless.model

/**
 * The forward error correction a GNSS solver uses. Any other wire string becomes SdkUnknown.
 */
public sealed class PositionConfigurationFec {
    public abstract val value: kotlin.String

    public object None : PositionConfigurationFec() {
        override val value: kotlin.String = "NONE"
        /**
         * toString gives None while value gives NONE. Only value matches fromValue.
         */
        override fun toString(): kotlin.String = "None"
    }

    public object Rose : PositionConfigurationFec() {
        override val value: kotlin.String = "ROSE"
        override fun toString(): kotlin.String = "Rose"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PositionConfigurationFec() {
        /**
         * Equal to another SdkUnknown with the same string, but SdkUnknown("NONE") never equals
         * None.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Add a new variant to both fromValue and values. values keeps the order None, Rose.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): PositionConfigurationFec = when (value) {
            "NONE" -> None
            "ROSE" -> Rose
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<PositionConfigurationFec> = listOf(None, Rose)
    }
}
