package aws.sdk.kotlin.services.iotwireless.model

/**
 * An event of a Sidewalk device. Any other wire string becomes SdkUnknown.
 */
public sealed class Event {
    /**
     * Wire values are lower case while toString is capitalized, e.g. Ack.value is "ack" and
     * Ack.toString() is "Ack".
     */
    public abstract val value: kotlin.String

    public object Ack : Event() {
        override val value: kotlin.String = "ack"
        override fun toString(): kotlin.String = "Ack"
    }

    public object Discovered : Event() {
        override val value: kotlin.String = "discovered"
        override fun toString(): kotlin.String = "Discovered"
    }

    public object Lost : Event() {
        override val value: kotlin.String = "lost"
        override fun toString(): kotlin.String = "Lost"
    }

    public object Nack : Event() {
        override val value: kotlin.String = "nack"
        override fun toString(): kotlin.String = "Nack"
    }

    public object Passthrough : Event() {
        override val value: kotlin.String = "passthrough"
        override fun toString(): kotlin.String = "Passthrough"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Event() {
        /**
         * Equality is by the held string. SdkUnknown("ack") built by hand is not equal to Ack.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue("Ack") gives SdkUnknown("Ack"), because only the lower-case form matches.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): Event = when (value) {
            "ack" -> Ack
            "discovered" -> Discovered
            "lost" -> Lost
            "nack" -> Nack
            "passthrough" -> Passthrough
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<Event> = listOf(Ack, Discovered, Lost, Nack, Passthrough)
    }
}
