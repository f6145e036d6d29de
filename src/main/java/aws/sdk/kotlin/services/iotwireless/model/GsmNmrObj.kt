package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * GSM network measurement report. bsic and bcch are required; the serializer writes them without
 * null checks.
 */
public class GsmNmrObj private constructor(builder: Builder) {
    /**
     * GSM broadcast control channel.
     */
    public val bcch: Int = requireNotNull(builder.bcch) { "A non-null value must be provided for bcch" }

    /**
     * GSM base station identity code (BSIC).
     */
    public val bsic: Int = requireNotNull(builder.bsic) { "A non-null value must be provided for bsic" }

    /**
     * Global identity information.
     */
    public val globalIdentity: GlobalIdentity? = builder.globalIdentity

    /**
     * Rx level, which is the received signal power, measured in dBm.
     */
    public val rxLevel: Int? = builder.rxLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GsmNmrObj = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GsmNmrObj(")
        append("bcch=$bcch,")
        append("bsic=$bsic,")
        append("globalIdentity=$globalIdentity,")
        append("rxLevel=$rxLevel")
        append(")")
    }

    override fun hashCode(): Int {
        var result = bcch.hashCode()
        result = 31 * result + bsic.hashCode()
        result = 31 * result + (globalIdentity?.hashCode() ?: 0)
        result = 31 * result + (rxLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GsmNmrObj

        if (bcch != other.bcch) return false
        if (bsic != other.bsic) return false
        if (globalIdentity != other.globalIdentity) return false
        if (rxLevel != other.rxLevel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GsmNmrObj = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bcch: Int? = null

        public var bsic: Int? = null

        public var globalIdentity: GlobalIdentity? = null

        public var rxLevel: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GsmNmrObj) : this() {
            this.bcch = x.bcch
            this.bsic = x.bsic
            this.globalIdentity = x.globalIdentity
            this.rxLevel = x.rxLevel
        }

        @PublishedApi
        internal fun build(): GsmNmrObj = GsmNmrObj(this)

        public fun globalIdentity(block: GlobalIdentity.Builder.() -> Unit) {
            this.globalIdentity = GlobalIdentity.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
