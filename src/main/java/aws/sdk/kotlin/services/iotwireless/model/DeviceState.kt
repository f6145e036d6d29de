package aws.sdk.kotlin.services.iotwireless.model

/**
 * The state of a Sidewalk device. Any other wire string becomes SdkUnknown.
 */
public sealed class DeviceState {
    /**
     * The string sent on the wire. fromValue(x.value) returns x for every entry of values().
     */
    public abstract val value: kotlin.String

    public object Provisioned : DeviceState() {
        override val value: kotlin.String = "Provisioned"
        override fun toString(): kotlin.String = "Provisioned"
    }

    public object RegisteredNotSeen : DeviceState() {
        override val value: kotlin.String = "RegisteredNotSeen"
        override fun toString(): kotlin.String = "RegisteredNotSeen"
    }

    public object RegisteredReachable : DeviceState() {
        override val value: kotlin.String = "RegisteredReachable"
        override fun toString(): kotlin.String = "RegisteredReachable"
    }

    public object RegisteredUnreachable : DeviceState() {
        override val value: kotlin.String = "RegisteredUnreachable"
        override fun toString(): kotlin.String = "RegisteredUnreachable"
    }

    /**
     * Holds a wire value this version does not know, unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DeviceState() {
        /**
         * SdkUnknown is a data class, so SdkUnknown("Provisioned") built by hand equals another
         * SdkUnknown("Provisioned") but never the Provisioned object.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is case-sensitive, e.g. "provisioned" maps to SdkUnknown("provisioned"), not
     * Provisioned.
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire string; never throws.
         */
        public fun fromValue(value: kotlin.String): DeviceState = when (value) {
            "Provisioned" -> Provisioned
            "RegisteredNotSeen" -> RegisteredNotSeen
            "RegisteredReachable" -> RegisteredReachable
            "RegisteredUnreachable" -> RegisteredUnreachable
            else -> SdkUnknown(value)
        }

        /**
         * The known variants, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<DeviceState> = listOf(Provisioned, RegisteredNotSeen, RegisteredReachable, RegisteredUnreachable)
    }
}
