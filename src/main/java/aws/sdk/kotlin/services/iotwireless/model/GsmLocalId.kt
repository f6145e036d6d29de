package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * GSM local identification information. Both members are required; the serializer writes them
 * without null checks.
 */
public class GsmLocalId private constructor(builder: Builder) {
    /**
     * GSM broadcast control channel.
     */
    public val bcch: Int = requireNotNull(builder.bcch) { "A non-null value must be provided for bcch" }

    /**
     * GSM base station identity code (BSIC).
     */
    public val bsic: Int = requireNotNull(builder.bsic) { "A non-null value must be provided for bsic" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GsmLocalId = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GsmLocalId(")
        append("bcch=$bcch,")
        append("bsic=$bsic")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bcch.hashCode()
        result = 31 * result + bsic.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GsmLocalId

        if (bcch != other.bcch) return false
        if (bsic != other.bsic) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GsmLocalId = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bcch: Int? = null

        public var bsic: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GsmLocalId) : this() {
            this.bcch = x.bcch
            this.bsic = x.bsic
        }

        @PublishedApi
        internal fun build(): GsmLocalId = GsmLocalId(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
