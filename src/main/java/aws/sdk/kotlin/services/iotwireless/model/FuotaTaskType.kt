package aws.sdk.kotlin.services.iotwireless.model

/**
 * The type of a FUOTA task.
 */
public sealed class FuotaTaskType {
    public abstract val value: kotlin.String

    public object LoRaWan : FuotaTaskType() {
        /**
         * The wire value is "LoRaWAN" but toString gives "LoRaWan". Serialize and match on value,
         * not on toString.
         */
        override val value: kotlin.String = "LoRaWAN"
        override fun toString(): kotlin.String = "LoRaWan"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : FuotaTaskType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue("LoRaWan") yields SdkUnknown, since only the exact wire spelling maps to LoRaWan.
     */
    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): FuotaTaskType = when (value) {
            "LoRaWAN" -> LoRaWan
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of FuotaTaskType; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<FuotaTaskType> = listOf(
            LoRaWan,
        )
    }
}
