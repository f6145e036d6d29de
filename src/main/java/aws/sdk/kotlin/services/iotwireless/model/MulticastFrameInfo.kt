package aws.sdk.kotlin.services.iotwireless.model

/**
 * Whether frame info of multicast groups is traced. value is the exact wire string.
 */
public sealed class MulticastFrameInfo {
    public abstract val value: kotlin.String

    public object Disabled : MulticastFrameInfo() {
        override val value: kotlin.String = "DISABLED"
        /**
         * This is a display name only. toString returns Disabled while value holds DISABLED, and
         * only value matches fromValue.
         */
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : MulticastFrameInfo() {
        override val value: kotlin.String = "ENABLED"
        override fun toString(): kotlin.String = "Enabled"
    }

    /**
     * A value received from the service that this version does not know.
     */
    public data class SdkUnknown(override val value: kotlin.String) : MulticastFrameInfo() {
        /**
         * SdkUnknown("X") equals any other SdkUnknown("X"). Even SdkUnknown("DISABLED") never
         * equals Disabled.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; anything else becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): MulticastFrameInfo = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of MulticastFrameInfo; SdkUnknown is never among them.
         */
        public fun values(): kotlin.collections.List<MulticastFrameInfo> = listOf(
            Disabled,
            Enabled,
        )
    }
}
