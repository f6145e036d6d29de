package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A certificate of a Sidewalk device, with its signing algorithm.
 */
public class CertificateList private constructor(builder: Builder) {
    /**
     * The certificate chain algorithm provided by Sidewalk.
     */
    public val signingAlg: SigningAlg? = builder.signingAlg

    /**
     * The value of the chosen Sidewalk certificate.
     */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CertificateList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CertificateList(")
        append("signingAlg=$signingAlg,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        var result = signingAlg?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CertificateList

        if (signingAlg != other.signingAlg) return false
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CertificateList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var signingAlg: SigningAlg? = null

        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CertificateList) : this() {
            this.signingAlg = x.signingAlg
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): CertificateList = CertificateList(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
