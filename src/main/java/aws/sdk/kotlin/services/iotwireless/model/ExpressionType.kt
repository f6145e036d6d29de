package aws.sdk.kotlin.services.iotwireless.model

/**
 * How a destination's expression is read. Serialize with value, never with toString.
 */
public sealed class ExpressionType {
    /**
     * SdkUnknown("X").toString() gives "SdkUnknown(X)", not the wire text, which is why
     * serialization must read value.
     */
    public abstract val value: kotlin.String

    public object MqttTopic : ExpressionType() {
        override val value: kotlin.String = "MqttTopic"
        override fun toString(): kotlin.String = "MqttTopic"
    }

    public object RuleName : ExpressionType() {
        override val value: kotlin.String = "RuleName"
        override fun toString(): kotlin.String = "RuleName"
    }

    /**
     * A value received from the service that this version does not know.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ExpressionType() {
        /**
         * Equality is by the held string. A hand-built SdkUnknown("RuleName") is not equal to
         * RuleName.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * "mqtttopic" in lower case becomes SdkUnknown("mqtttopic").
     */
    public companion object {
        /**
         * Exact, case-sensitive match on the wire value; anything else becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ExpressionType = when (value) {
            "MqttTopic" -> MqttTopic
            "RuleName" -> RuleName
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants of ExpressionType; SdkUnknown is not among them.
         */
        public fun values(): kotlin.collections.List<ExpressionType> = listOf(MqttTopic, RuleName)
    }
}
