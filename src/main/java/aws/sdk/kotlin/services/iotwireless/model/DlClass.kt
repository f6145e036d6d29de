package aws.sdk.kotlin.services.iotwireless.model

/**
 * The DlClass of a multicast group. Any other wire string becomes SdkUnknown.
 */
public sealed class DlClass {
    /**
     * For the two known classes the wire string and the toString text are the same.
     */
    public abstract val value: kotlin.String

    public object ClassB : DlClass() {
        override val value: kotlin.String = "ClassB"
        override fun toString(): kotlin.String = "ClassB"
    }

    public object ClassC : DlClass() {
        override val value: kotlin.String = "ClassC"
        override fun toString(): kotlin.String = "ClassC"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DlClass() {
        /**
         * Equality is by the held string, so two SdkUnknown values with the same text are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * A lower-case "classb" does not match and becomes SdkUnknown("classb").
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): DlClass = when (value) {
            "ClassB" -> ClassB
            "ClassC" -> ClassC
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<DlClass> = listOf(
            ClassB,
            ClassC,
        )
    }
}
