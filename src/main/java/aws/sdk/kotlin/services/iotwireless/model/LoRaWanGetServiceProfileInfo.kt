/*
 * Mirrors the LoRaWAN part of a service profile as an immutable value with 23 nullable fields and
 * no validation. Builder holds mutable copies of the same 23 fields; the companion invoke and copy
 * both fill one and call build. Build passes the builder to the private constructor, where each
 * property reads its builder field once. toString, hashCode, equals and the Builder copy
 * constructor each walk the fields in declaration order, so a field added or removed must be
 * changed in all of them and in Builder itself.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The LoRaWAN part of a service profile, as GetServiceProfile returns it.
 */
public class LoRaWanGetServiceProfileInfo private constructor(builder: Builder) {
    /**
     * Each property keeps the builder's value from construction time and stays null when unset; in
     * equals, null counts as different from false or 0.
     */
    public val addGwMetadata: Boolean? = builder.addGwMetadata

    /**
     * String fields are stored as given, with no format or length check.
     */
    public val channelMask: String? = builder.channelMask

    public val devStatusReqFreq: Int? = builder.devStatusReqFreq

    public val dlBucketSize: Int? = builder.dlBucketSize

    public val dlRate: Int? = builder.dlRate

    public val dlRatePolicy: String? = builder.dlRatePolicy

    /**
     * drMin and drMax, like the other Min and Max pairs below, are kept independently, and build
     * compares neither pair.
     */
    public val drMax: Int? = builder.drMax

    public val drMin: Int? = builder.drMin

    public val hrAllowed: Boolean? = builder.hrAllowed

    public val minGwDiversity: Int? = builder.minGwDiversity

    public val nbTransMax: Int? = builder.nbTransMax

    public val nbTransMin: Int? = builder.nbTransMin

    public val nwkGeoLoc: Boolean? = builder.nwkGeoLoc

    public val prAllowed: Boolean? = builder.prAllowed

    public val raAllowed: Boolean? = builder.raAllowed

    public val reportDevStatusBattery: Boolean? = builder.reportDevStatusBattery

    public val reportDevStatusMargin: Boolean? = builder.reportDevStatusMargin

    /**
     * Any Int value, including a negative one, is accepted.
     */
    public val targetPer: Int? = builder.targetPer

    public val txPowerIndexMax: Int? = builder.txPowerIndexMax

    public val txPowerIndexMin: Int? = builder.txPowerIndexMin

    public val ulBucketSize: Int? = builder.ulBucketSize

    public val ulRate: Int? = builder.ulRate

    public val ulRatePolicy: String? = builder.ulRatePolicy

    public companion object {
        /**
         * For example, LoRaWanGetServiceProfileInfo { drMin = 0; drMax = 5 } sets two fields and
         * leaves the other 21 null.
         */
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanGetServiceProfileInfo = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, separated by commas with no spaces, and unset ones print
     * as null. A profile with only ulRate = 10 therefore begins
     * LoRaWanGetServiceProfileInfo(addGwMetadata=null,channelMask=null and ends
     * ulRate=10,ulRatePolicy=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("LoRaWanGetServiceProfileInfo(")
        append("addGwMetadata=$addGwMetadata,")
        append("channelMask=$channelMask,")
        append("devStatusReqFreq=$devStatusReqFreq,")
        append("dlBucketSize=$dlBucketSize,")
        append("dlRate=$dlRate,")
        append("dlRatePolicy=$dlRatePolicy,")
        append("drMax=$drMax,")
        append("drMin=$drMin,")
        append("hrAllowed=$hrAllowed,")
        append("minGwDiversity=$minGwDiversity,")
        append("nbTransMax=$nbTransMax,")
        append("nbTransMin=$nbTransMin,")
        append("nwkGeoLoc=$nwkGeoLoc,")
        append("prAllowed=$prAllowed,")
        append("raAllowed=$raAllowed,")
        append("reportDevStatusBattery=$reportDevStatusBattery,")
        append("reportDevStatusMargin=$reportDevStatusMargin,")
        append("targetPer=$targetPer,")
        append("txPowerIndexMax=$txPowerIndexMax,")
        append("txPowerIndexMin=$txPowerIndexMin,")
        append("ulBucketSize=$ulBucketSize,")
        append("ulRate=$ulRate,")
        append("ulRatePolicy=$ulRatePolicy")
        append(")")
    }

    /**
     * Folds all 23 field hashes from left to right, multiplying the running total by 31 before
     * each addition and letting Int overflow wrap. An unset field contributes 0, so an instance
     * with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = addGwMetadata?.hashCode() ?: 0
        result = 31 * result + (channelMask?.hashCode() ?: 0)
        result = 31 * result + (devStatusReqFreq?.hashCode() ?: 0)
        result = 31 * result + (dlBucketSize?.hashCode() ?: 0)
        result = 31 * result + (dlRate?.hashCode() ?: 0)
        result = 31 * result + (dlRatePolicy?.hashCode() ?: 0)
        result = 31 * result + (drMax?.hashCode() ?: 0)
        result = 31 * result + (drMin?.hashCode() ?: 0)
        result = 31 * result + (hrAllowed?.hashCode() ?: 0)
        result = 31 * result + (minGwDiversity?.hashCode() ?: 0)
        result = 31 * result + (nbTransMax?.hashCode() ?: 0)
        result = 31 * result + (nbTransMin?.hashCode() ?: 0)
        result = 31 * result + (nwkGeoLoc?.hashCode() ?: 0)
        result = 31 * result + (prAllowed?.hashCode() ?: 0)
        result = 31 * result + (raAllowed?.hashCode() ?: 0)
        result = 31 * result + (reportDevStatusBattery?.hashCode() ?: 0)
        result = 31 * result + (reportDevStatusMargin?.hashCode() ?: 0)
        result = 31 * result + (targetPer?.hashCode() ?: 0)
        result = 31 * result + (txPowerIndexMax?.hashCode() ?: 0)
        result = 31 * result + (txPowerIndexMin?.hashCode() ?: 0)
        result = 31 * result + (ulBucketSize?.hashCode() ?: 0)
        result = 31 * result + (ulRate?.hashCode() ?: 0)
        result = 31 * result + (ulRatePolicy?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the fields one by one and returns false at the first difference. The javaClass
     * check rejects null and other types before the cast, so the cast cannot fail.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanGetServiceProfileInfo

        if (addGwMetadata != other.addGwMetadata) return false
        if (channelMask != other.channelMask) return false
        if (devStatusReqFreq != other.devStatusReqFreq) return false
        if (dlBucketSize != other.dlBucketSize) return false
        if (dlRate != other.dlRate) return false
        if (dlRatePolicy != other.dlRatePolicy) return false
        if (drMax != other.drMax) return false
        if (drMin != other.drMin) return false
        if (hrAllowed != other.hrAllowed) return false
        if (minGwDiversity != other.minGwDiversity) return false
        if (nbTransMax != other.nbTransMax) return false
        if (nbTransMin != other.nbTransMin) return false
        if (nwkGeoLoc != other.nwkGeoLoc) return false
        if (prAllowed != other.prAllowed) return false
        if (raAllowed != other.raAllowed) return false
        if (reportDevStatusBattery != other.reportDevStatusBattery) return false
        if (reportDevStatusMargin != other.reportDevStatusMargin) return false
        if (targetPer != other.targetPer) return false
        if (txPowerIndexMax != other.txPowerIndexMax) return false
        if (txPowerIndexMin != other.txPowerIndexMin) return false
        if (ulBucketSize != other.ulBucketSize) return false
        if (ulRate != other.ulRate) return false
        if (ulRatePolicy != other.ulRatePolicy) return false

        return true
    }

    /**
     * Builder(this) starts from every current value, so copy { ulRate = 20 } changes only ulRate
     * and keeps the other 22 fields.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanGetServiceProfileInfo = Builder(this).apply(block).build()

    /**
     * Mutable twin of the 23 properties; all start null, so any field the caller never sets stays
     * null in the built object.
     */
    @SdkDsl
    public class Builder {
        public var addGwMetadata: Boolean? = null

        public var channelMask: String? = null

        public var devStatusReqFreq: Int? = null

        public var dlBucketSize: Int? = null

        public var dlRate: Int? = null

        public var dlRatePolicy: String? = null

        public var drMax: Int? = null

        public var drMin: Int? = null

        public var hrAllowed: Boolean? = null

        public var minGwDiversity: Int? = null

        public var nbTransMax: Int? = null

        public var nbTransMin: Int? = null

        public var nwkGeoLoc: Boolean? = null

        public var prAllowed: Boolean? = null

        public var raAllowed: Boolean? = null

        public var reportDevStatusBattery: Boolean? = null

        public var reportDevStatusMargin: Boolean? = null

        public var targetPer: Int? = null

        public var txPowerIndexMax: Int? = null

        public var txPowerIndexMin: Int? = null

        public var ulBucketSize: Int? = null

        public var ulRate: Int? = null

        public var ulRatePolicy: String? = null

        // @PublishedApi lets the public inline copy call this internal constructor and build from
        // callers' code, where copy is inlined.
        @PublishedApi
        internal constructor()

        // Must copy every field, or copy would reset any missed field to null.
        @PublishedApi
        internal constructor(x: LoRaWanGetServiceProfileInfo) : this() {
            this.addGwMetadata = x.addGwMetadata
            this.channelMask = x.channelMask
            this.devStatusReqFreq = x.devStatusReqFreq
            this.dlBucketSize = x.dlBucketSize
            this.dlRate = x.dlRate
            this.dlRatePolicy = x.dlRatePolicy
            this.drMax = x.drMax
            this.drMin = x.drMin
            this.hrAllowed = x.hrAllowed
            this.minGwDiversity = x.minGwDiversity
            this.nbTransMax = x.nbTransMax
            this.nbTransMin = x.nbTransMin
            this.nwkGeoLoc = x.nwkGeoLoc
            this.prAllowed = x.prAllowed
            this.raAllowed = x.raAllowed
            this.reportDevStatusBattery = x.reportDevStatusBattery
            this.reportDevStatusMargin = x.reportDevStatusMargin
            this.targetPer = x.targetPer
            this.txPowerIndexMax = x.txPowerIndexMax
            this.txPowerIndexMin = x.txPowerIndexMin
            this.ulBucketSize = x.ulBucketSize
            this.ulRate = x.ulRate
            this.ulRatePolicy = x.ulRatePolicy
        }

        // Passes the builder itself; the properties read it during construction, so reusing the
        // builder afterwards does not change objects already built.
        @PublishedApi
        internal fun build(): LoRaWanGetServiceProfileInfo = LoRaWanGetServiceProfileInfo(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
