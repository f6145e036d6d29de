/*
 * Maps each LoRaWAN frequency band to a singleton object. Each object carries its exact wire
 * string in value and a separate Kotlin-style name in toString. fromValue turns a received string
 * into the matching object, or wraps it in SdkUnknown so unlisted strings are kept rather than
 * rejected. values lists only the thirteen named objects. The known cases are objects, so they
 * compare by identity, while SdkUnknown is a data class and compares by its string.
 */
package aws.sdk.kotlin.services.iotwireless.model

/**
 * A LoRaWAN frequency band. value is the exact wire string; serialize with value, never toString.
 */
public sealed class SupportedRfRegion {
    /**
     * Every case, SdkUnknown included, supplies this string, and it is the string fromValue
     * matches against.
     */
    public abstract val value: kotlin.String

    /**
     * The wire string and the printed name differ: As9231.value is "AS923-1" while toString gives
     * "As9231". As a result, fromValue("As9231") yields SdkUnknown("As9231"), not As9231.
     */
    public object As9231 : SupportedRfRegion() {
        override val value: kotlin.String = "AS923-1"
        override fun toString(): kotlin.String = "As9231"
    }

    public object As9232 : SupportedRfRegion() {
        override val value: kotlin.String = "AS923-2"
        override fun toString(): kotlin.String = "As9232"
    }

    public object As9233 : SupportedRfRegion() {
        override val value: kotlin.String = "AS923-3"
        override fun toString(): kotlin.String = "As9233"
    }

    public object As9234 : SupportedRfRegion() {
        override val value: kotlin.String = "AS923-4"
        override fun toString(): kotlin.String = "As9234"
    }

    public object Au915 : SupportedRfRegion() {
        override val value: kotlin.String = "AU915"
        override fun toString(): kotlin.String = "Au915"
    }

    public object Cn470 : SupportedRfRegion() {
        override val value: kotlin.String = "CN470"
        override fun toString(): kotlin.String = "Cn470"
    }

    public object Cn779 : SupportedRfRegion() {
        override val value: kotlin.String = "CN779"
        override fun toString(): kotlin.String = "Cn779"
    }

    public object Eu433 : SupportedRfRegion() {
        override val value: kotlin.String = "EU433"
        override fun toString(): kotlin.String = "Eu433"
    }

    public object Eu868 : SupportedRfRegion() {
        override val value: kotlin.String = "EU868"
        override fun toString(): kotlin.String = "Eu868"
    }

    public object In865 : SupportedRfRegion() {
        override val value: kotlin.String = "IN865"
        override fun toString(): kotlin.String = "In865"
    }

    public object Kr920 : SupportedRfRegion() {
        override val value: kotlin.String = "KR920"
        override fun toString(): kotlin.String = "Kr920"
    }

    public object Ru864 : SupportedRfRegion() {
        override val value: kotlin.String = "RU864"
        override fun toString(): kotlin.String = "Ru864"
    }

    public object Us915 : SupportedRfRegion() {
        override val value: kotlin.String = "US915"
        override fun toString(): kotlin.String = "Us915"
    }

    /**
     * A value received from the service that this version does not know.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SupportedRfRegion() {
        /**
         * Prints the raw string inside, so SdkUnknown("ZZ000") shows as SdkUnknown(ZZ000), while
         * its value still returns "ZZ000" unchanged.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * The when over fixed strings makes fromValue total: every input gets a result and nothing is
     * thrown. For each entry x in values, fromValue(x.value) returns x.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; anything else becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SupportedRfRegion = when (value) {
            "AS923-1" -> As9231
            "AS923-2" -> As9232
            "AS923-3" -> As9233
            "AS923-4" -> As9234
            "AU915" -> Au915
            "CN470" -> Cn470
            "CN779" -> Cn779
            "EU433" -> Eu433
            "EU868" -> Eu868
            "IN865" -> In865
            "KR920" -> Kr920
            "RU864" -> Ru864
            "US915" -> Us915
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of SupportedRfRegion; SdkUnknown is never among them.
         */
        public fun values(): kotlin.collections.List<SupportedRfRegion> = listOf(
            As9231,
            As9232,
            As9233,
            As9234,
            Au915,
            Cn470,
            Cn779,
            Eu433,
            Eu868,
            In865,
            Kr920,
            Ru864,
            Us915,
        )
    }
}
