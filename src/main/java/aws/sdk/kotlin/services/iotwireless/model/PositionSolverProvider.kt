package aws.sdk.kotlin.services.iotwireless.model

/**
 * The vendor of a position solver. Any other wire string becomes SdkUnknown.
 */
public sealed class PositionSolverProvider {
    public abstract val value: kotlin.String

    public object Semtech : PositionSolverProvider() {
        override val value: kotlin.String = "Semtech"
        /**
         * fromValue matches this exact casing, so "SEMTECH" becomes SdkUnknown.
         */
        override fun toString(): kotlin.String = "Semtech"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PositionSolverProvider() {
        /**
         * Equal to another SdkUnknown with the same string, but never to Semtech.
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
        public fun fromValue(value: kotlin.String): PositionSolverProvider = when (value) {
            "Semtech" -> Semtech
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<PositionSolverProvider> = listOf(Semtech)
    }
}
