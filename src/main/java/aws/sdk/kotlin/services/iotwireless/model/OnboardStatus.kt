package aws.sdk.kotlin.services.iotwireless.model

/**
 * The onboarding status of a device in an import task. Any other wire string becomes SdkUnknown.
 */
public sealed class OnboardStatus {
    public abstract val value: kotlin.String

    public object Failed : OnboardStatus() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    public object Initialized : OnboardStatus() {
        override val value: kotlin.String = "INITIALIZED"
        override fun toString(): kotlin.String = "Initialized"
    }

    public object Onboarded : OnboardStatus() {
        override val value: kotlin.String = "ONBOARDED"
        override fun toString(): kotlin.String = "Onboarded"
    }

    public object Pending : OnboardStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OnboardStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): OnboardStatus = when (value) {
            "FAILED" -> Failed
            "INITIALIZED" -> Initialized
            "ONBOARDED" -> Onboarded
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<OnboardStatus> = listOf(
            Failed,
            Initialized,
            Onboarded,
            Pending,
        )
    }
}
