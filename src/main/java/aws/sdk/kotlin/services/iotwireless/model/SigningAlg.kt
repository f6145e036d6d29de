package aws.sdk.kotlin.services.iotwireless.model

/**
 * The signing algorithm of a certificate. Serialize with value, never with toString.
 */
public sealed class SigningAlg {
    public abstract val value: kotlin.String

    public object Ed25519 : SigningAlg() {
        override val value: kotlin.String = "Ed25519"
        override fun toString(): kotlin.String = "Ed25519"
    }

    public object P256r1 : SigningAlg() {
        override val value: kotlin.String = "P256r1"
        override fun toString(): kotlin.String = "P256r1"
    }

    /**
     * A value received from the service that this version does not know.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SigningAlg() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Exact, case-sensitive match on the wire value; anything else becomes SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): SigningAlg = when (value) {
            "Ed25519" -> Ed25519
            "P256r1" -> P256r1
            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants of SigningAlg; SdkUnknown is not among them.
         */
        public fun values(): kotlin.collections.List<SigningAlg> = listOf(Ed25519, P256r1)
    }
}
