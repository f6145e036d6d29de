package aws.sdk.kotlin.services.iotwireless.model

/**
 * The type of a partner account. Serialize with value, never with toString.
 */
public sealed class PartnerType {
    public abstract val value: kotlin.String

    public object Sidewalk : PartnerType() {
        override val value: kotlin.String = "Sidewalk"
        /**
         * fromValue expects this exact casing, so "SIDEWALK" yields SdkUnknown.
         */
        override fun toString(): kotlin.String = "Sidewalk"
    }

    /**
     * A value received from the service that this version does not know.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PartnerType() {
        /**
         * Keeps the unrecognized string in value, so no wire text is lost.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * A new variant must be added to both fromValue and values.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire value; anything else becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): PartnerType = when (value) {
            "Sidewalk" -> Sidewalk
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants of PartnerType; SdkUnknown is not among them.
         */
        public fun values(): kotlin.collections.List<PartnerType> = listOf(Sidewalk)
    }
}
