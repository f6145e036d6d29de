package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The global identity of a GSM cell. Both members are required; the serializer writes them
 * without null checks.
 */
public class GlobalIdentity private constructor(builder: Builder) {
    /**
     * GERAN (GSM EDGE Radio Access Network) cell global identifier.
     */
    public val geranCid: Int = requireNotNull(builder.geranCid) { "A non-null value must be provided for geranCid" }

    /**
     * Location area code of the global identity.
     */
    public val lac: Int = requireNotNull(builder.lac) { "A non-null value must be provided for lac" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GlobalIdentity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GlobalIdentity(")
        append("geranCid=$geranCid,")
        append("lac=$lac")
        append(")")
    }

    override fun hashCode(): Int {
        var result = geranCid.hashCode()
        result = 31 * result + lac.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GlobalIdentity

        if (geranCid != other.geranCid) return false
        if (lac != other.lac) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GlobalIdentity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var geranCid: Int? = null

        public var lac: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GlobalIdentity) : this() {
            this.geranCid = x.geranCid
            this.lac = x.lac
        }

        @PublishedApi
        internal fun build(): GlobalIdentity = GlobalIdentity(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
