package aws.sdk.kotlin.services.iotwireless.model

/**
 * A FUOTA task event whose log level can be set.
 */
public sealed class FuotaTaskEvent {
    /**
     * The wire string. For SdkUnknown it is the string as received.
     */
    public abstract val value: kotlin.String

    public object Fuota : FuotaTaskEvent() {
        override val value: kotlin.String = "Fuota"
        override fun toString(): kotlin.String = "Fuota"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FuotaTaskEvent() {
        /**
         * Prints as SdkUnknown(x) while value stays x. A data class compares by value, so a
         * hand-built SdkUnknown("Fuota") never equals Fuota.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FuotaTaskEvent = when (value) {
            "Fuota" -> Fuota
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of FuotaTaskEvent; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<FuotaTaskEvent> = listOf(
            Fuota,
        )
    }
}
