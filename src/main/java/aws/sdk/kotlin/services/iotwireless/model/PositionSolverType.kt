package aws.sdk.kotlin.services.iotwireless.model

/**
 * The kind of position solver. Any other wire string becomes SdkUnknown.
 */
public sealed class PositionSolverType {
    public abstract val value: kotlin.String

    public object Gnss : PositionSolverType() {
        override val value: kotlin.String = "GNSS"
        /**
         * toString gives Gnss but value gives GNSS. Only value is matched by fromValue.
         */
        override fun toString(): kotlin.String = "Gnss"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PositionSolverType() {
        /**
         * SdkUnknown("GNSS") is never equal to Gnss.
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
        public fun fromValue(value: kotlin.String): PositionSolverType = when (value) {
            "GNSS" -> Gnss
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<PositionSolverType> = listOf(Gnss)
    }
}
