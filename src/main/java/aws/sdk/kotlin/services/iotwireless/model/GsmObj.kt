package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * GSM object. mcc, mnc, lac and geranCid are required; the serializer writes them without null
 * checks.
 */
public class GsmObj private constructor(builder: Builder) {
    /**
     * GERAN (GSM EDGE Radio Access Network) Cell Global Identifier.
     */
    public val geranCid: Int = requireNotNull(builder.geranCid) { "A non-null value must be provided for geranCid" }

    /**
     * GSM local identification information.
     */
    public val gsmLocalId: GsmLocalId? = builder.gsmLocalId

    /**
     * GSM object for network measurement reports.
     */
    public val gsmNmr: List<GsmNmrObj>? = builder.gsmNmr

    /**
     * Timing advance value, which corresponds to the length of time a signal takes to reach the base station.
     */
    public val gsmTimingAdvance: Int? = builder.gsmTimingAdvance

    /**
     * Location area code.
     */
    public val lac: Int = requireNotNull(builder.lac) { "A non-null value must be provided for lac" }

    /**
     * Mobile country code.
     */
    public val mcc: Int = requireNotNull(builder.mcc) { "A non-null value must be provided for mcc" }

    /**
     * Mobile network code.
     */
    public val mnc: Int = requireNotNull(builder.mnc) { "A non-null value must be provided for mnc" }

    /**
     * Rx level, which is the received signal power, measured in dBm.
     */
    public val rxLevel: Int? = builder.rxLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GsmObj = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GsmObj(")
        append("geranCid=$geranCid,")
        append("gsmLocalId=$gsmLocalId,")
        append("gsmNmr=$gsmNmr,")
        append("gsmTimingAdvance=$gsmTimingAdvance,")
        append("lac=$lac,")
        append("mcc=$mcc,")
        append("mnc=$mnc,")
        append("rxLevel=$rxLevel")
        append(")")
    }

    override fun hashCode(): Int {
        var result = geranCid.hashCode()
        result = 31 * result + (gsmLocalId?.hashCode() ?: 0)
        result = 31 * result + (gsmNmr?.hashCode() ?: 0)
        result = 31 * result + (gsmTimingAdvance?.hashCode() ?: 0)
        result = 31 * result + lac.hashCode()
        result = 31 * result + mcc.hashCode()
        result = 31 * result + mnc.hashCode()
        result = 31 * result + (rxLevel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GsmObj

        if (geranCid != other.geranCid) return false
        if (gsmLocalId != other.gsmLocalId) return false
        if (gsmNmr != other.gsmNmr) return false
        if (gsmTimingAdvance != other.gsmTimingAdvance) return false
        if (lac != other.lac) return false
        if (mcc != other.mcc) return false
        if (mnc != other.mnc) return false
        if (rxLevel != other.rxLevel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GsmObj = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var geranCid: Int? = null

        public var gsmLocalId: GsmLocalId? = null

        public var gsmNmr: List<GsmNmrObj>? = null

        public var gsmTimingAdvance: Int? = null

        public var lac: Int? = null

        public var mcc: Int? = null

        public var mnc: Int? = null

        public var rxLevel: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GsmObj) : this() {
            this.geranCid = x.geranCid
            this.gsmLocalId = x.gsmLocalId
            this.gsmNmr = x.gsmNmr
            this.gsmTimingAdvance = x.gsmTimingAdvance
            this.lac = x.lac
            this.mcc = x.mcc
            this.mnc = x.mnc
            this.rxLevel = x.rxLevel
        }

        @PublishedApi
        internal fun build(): GsmObj = GsmObj(this)

        public fun gsmLocalId(block: GsmLocalId.Builder.() -> Unit) {
            this.gsmLocalId = GsmLocalId.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
