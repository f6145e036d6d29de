package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a Sidewalk account. toString never prints the private key.
 */
public class SidewalkAccountInfo private constructor(builder: Builder) {
    /**
     * The Sidewalk Amazon ID.
     */
    public val amazonId: String? = builder.amazonId

    /**
     * The Sidewalk application server private key.
     */
    public val appServerPrivateKey: String? = builder.appServerPrivateKey

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkAccountInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkAccountInfo(")
        append("amazonId=$amazonId,")
        // The key is never printed; equals and hashCode still use the real value.
        append("appServerPrivateKey=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        var result = amazonId?.hashCode() ?: 0
        result = 31 * result + (appServerPrivateKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkAccountInfo

        if (amazonId != other.amazonId) return false
        if (appServerPrivateKey != other.appServerPrivateKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkAccountInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var amazonId: String? = null

        public var appServerPrivateKey: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkAccountInfo) : this() {
            this.amazonId = x.amazonId
            this.appServerPrivateKey = x.appServerPrivateKey
        }

        @PublishedApi
        internal fun build(): SidewalkAccountInfo = SidewalkAccountInfo(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
