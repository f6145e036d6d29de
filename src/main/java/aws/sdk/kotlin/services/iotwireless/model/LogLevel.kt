package aws.sdk.kotlin.services.iotwireless.model

/**
 * The level of logging for a resource or resource type.
 */
public sealed class LogLevel {
    public abstract val value: kotlin.String

    public object Disabled : LogLevel() {
        override val value: kotlin.String = "DISABLED"
        /**
         * toString differs from the wire value here, so serialize with value, never with toString.
         */
        override fun toString(): kotlin.String = "Disabled"
    }

    public object Error : LogLevel() {
        override val value: kotlin.String = "ERROR"
        override fun toString(): kotlin.String = "Error"
    }

    public object Info : LogLevel() {
        override val value: kotlin.String = "INFO"
        override fun toString(): kotlin.String = "Info"
    }

    /**
     * Any wire string without a variant above, kept unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : LogLevel() {
        /**
         * As a data class it compares by its string, so two SdkUnknown with the same text are
         * equal, yet never equal to a known variant.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * A new variant needs both a case in fromValue and an entry in values.
     */
    public companion object {
        /**
         * Matching is exact and case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): LogLevel = when (value) {
            "DISABLED" -> Disabled
            "ERROR" -> Error
            "INFO" -> Info
            else -> SdkUnknown(value)
        }

        /**
         * All known variants of LogLevel; SdkUnknown is never listed.
         */
        public fun values(): kotlin.collections.List<LogLevel> = listOf(
            Disabled,
            Error,
            Info,
        )
    }
}
