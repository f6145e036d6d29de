/*
 * Describes the LoRaWAN settings of a device profile as an immutable value of optional timing,
 * radio and version fields plus required capability flags. A Builder gathers the fields, and build
 * hands it to the private constructor. The constructor's property initializers copy each field and
 * call requireNotNull on the three required flags. correctErrors fills those flags with false, so
 * it must run before build when the builder holds partial data; copy and the companion invoke go
 * straight to build without it. equals, hashCode and toString cover all nineteen members in
 * declaration order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The LoRaWAN part of a device profile. supportsClassB, supportsClassC and supports32BitFCnt are
 * required: building without them fails, and a response that leaves them out reads them as false.
 * rfRegion is a plain string here, not an enum.
 */
public class LoRaWanDeviceProfile private constructor(builder: Builder) {
    /**
     * Stored as given; no range or unit check is done anywhere in this class.
     */
    public val classBTimeout: Int? = builder.classBTimeout

    public val classCTimeout: Int? = builder.classCTimeout

    /**
     * The factory preset frequencies.
     */
    public val factoryPresetFreqsList: List<Int>? = builder.factoryPresetFreqsList

    /**
     * The LoRaWAN MAC version.
     */
    public val macVersion: String? = builder.macVersion

    public val maxDutyCycle: Int? = builder.maxDutyCycle

    public val maxEirp: Int? = builder.maxEirp

    public val pingSlotDr: Int? = builder.pingSlotDr

    public val pingSlotFreq: Int? = builder.pingSlotFreq

    public val pingSlotPeriod: Int? = builder.pingSlotPeriod

    /**
     * The regional parameters revision.
     */
    public val regParamsRevision: String? = builder.regParamsRevision

    /**
     * The frequency band (RFRegion) value, as a plain string.
     */
    public val rfRegion: String? = builder.rfRegion

    /**
     * The receive-window fields are independent values. Nothing here relates rxDelay1, rxDataRate2
     * or rxFreq2 to each other or to rfRegion.
     */
    public val rxDataRate2: Int? = builder.rxDataRate2

    public val rxDelay1: Int? = builder.rxDelay1

    public val rxDrOffset1: Int? = builder.rxDrOffset1

    public val rxFreq2: Int? = builder.rxFreq2

    /**
     * Whether the device uses 32-bit frame counters.
     */
    public val supports32BitFCnt: Boolean = requireNotNull(builder.supports32BitFCnt) { "A non-null value must be provided for supports32BitFCnt" }

    /**
     * Whether the device supports Class B.
     */
    public val supportsClassB: Boolean = requireNotNull(builder.supportsClassB) { "A non-null value must be provided for supportsClassB" }

    /**
     * Whether the device supports Class C.
     */
    public val supportsClassC: Boolean = requireNotNull(builder.supportsClassC) { "A non-null value must be provided for supportsClassC" }

    /**
     * Whether the device supports join (OTAA).
     */
    public val supportsJoin: Boolean? = builder.supportsJoin

    /**
     * Calls build directly without correctErrors, so a block that leaves any of the three required
     * flags unset throws IllegalArgumentException. Initializers run in declaration order, so with
     * all three unset the message names supports32BitFCnt.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanDeviceProfile = Builder().apply(block).build()
    }

    /**
     * Prints every member including nulls, for example supportsJoin=null. The required flags
     * always print as true or false.
     */
    override fun toString(): kotlin.String = buildString {
        append("LoRaWanDeviceProfile(")
        append("classBTimeout=$classBTimeout,")
        append("classCTimeout=$classCTimeout,")
        append("factoryPresetFreqsList=$factoryPresetFreqsList,")
        append("macVersion=$macVersion,")
        append("maxDutyCycle=$maxDutyCycle,")
        append("maxEirp=$maxEirp,")
        append("pingSlotDr=$pingSlotDr,")
        append("pingSlotFreq=$pingSlotFreq,")
        append("pingSlotPeriod=$pingSlotPeriod,")
        append("regParamsRevision=$regParamsRevision,")
        append("rfRegion=$rfRegion,")
        append("rxDataRate2=$rxDataRate2,")
        append("rxDelay1=$rxDelay1,")
        append("rxDrOffset1=$rxDrOffset1,")
        append("rxFreq2=$rxFreq2,")
        append("supports32BitFCnt=$supports32BitFCnt,")
        append("supportsClassB=$supportsClassB,")
        append("supportsClassC=$supportsClassC,")
        append("supportsJoin=$supportsJoin")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = classBTimeout?.hashCode() ?: 0
        result = 31 * result + (classCTimeout?.hashCode() ?: 0)
        result = 31 * result + (factoryPresetFreqsList?.hashCode() ?: 0)
        result = 31 * result + (macVersion?.hashCode() ?: 0)
        result = 31 * result + (maxDutyCycle?.hashCode() ?: 0)
        result = 31 * result + (maxEirp?.hashCode() ?: 0)
        result = 31 * result + (pingSlotDr?.hashCode() ?: 0)
        result = 31 * result + (pingSlotFreq?.hashCode() ?: 0)
        result = 31 * result + (pingSlotPeriod?.hashCode() ?: 0)
        result = 31 * result + (regParamsRevision?.hashCode() ?: 0)
        result = 31 * result + (rfRegion?.hashCode() ?: 0)
        result = 31 * result + (rxDataRate2?.hashCode() ?: 0)
        result = 31 * result + (rxDelay1?.hashCode() ?: 0)
        result = 31 * result + (rxDrOffset1?.hashCode() ?: 0)
        result = 31 * result + (rxFreq2?.hashCode() ?: 0)
        // The required flags are non-null, so their hash is taken directly with no null fallback.
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + supports32BitFCnt.hashCode()
        result = 31 * result + supportsClassB.hashCode()
        result = 31 * result + supportsClassC.hashCode()
        // supportsJoin stays nullable, so null and false hash differently: 0 against the hash of
        // false.
        result = 31 * result + (supportsJoin?.hashCode() ?: 0)
        return result
    }

    /**
     * Stops at the first differing member, checking members in declaration order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanDeviceProfile

        if (classBTimeout != other.classBTimeout) return false
        if (classCTimeout != other.classCTimeout) return false
        // The preset frequency lists compare element by element in order, so the same frequencies
        // in a different order make the profiles unequal.
        if (factoryPresetFreqsList != other.factoryPresetFreqsList) return false
        if (macVersion != other.macVersion) return false
        if (maxDutyCycle != other.maxDutyCycle) return false
        if (maxEirp != other.maxEirp) return false
        if (pingSlotDr != other.pingSlotDr) return false
        if (pingSlotFreq != other.pingSlotFreq) return false
        if (pingSlotPeriod != other.pingSlotPeriod) return false
        if (regParamsRevision != other.regParamsRevision) return false
        // rfRegion compares as a plain string, so values that differ only in letter case are not
        // equal.
        if (rfRegion != other.rfRegion) return false
        if (rxDataRate2 != other.rxDataRate2) return false
        if (rxDelay1 != other.rxDelay1) return false
        if (rxDrOffset1 != other.rxDrOffset1) return false
        if (rxFreq2 != other.rxFreq2) return false
        // These three compare plain Booleans, since both sides were checked non-null when built.
        if (supports32BitFCnt != other.supports32BitFCnt) return false
        if (supportsClassB != other.supportsClassB) return false
        if (supportsClassC != other.supportsClassC) return false
        if (supportsJoin != other.supportsJoin) return false

        return true
    }

    /**
     * copy seeds the builder with the current flags, which are never null. copy therefore fails
     * only if the block sets one of them back to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanDeviceProfile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Builder fields are all nullable, including the three flags the built object requires. A
        // builder can therefore be filled in any order, with the check happening only at build.
        public var classBTimeout: Int? = null

        public var classCTimeout: Int? = null

        /**
         * The factory preset frequencies.
         */
        public var factoryPresetFreqsList: List<Int>? = null

        /**
         * The LoRaWAN MAC version.
         */
        public var macVersion: String? = null

        public var maxDutyCycle: Int? = null

        public var maxEirp: Int? = null

        public var pingSlotDr: Int? = null

        public var pingSlotFreq: Int? = null

        public var pingSlotPeriod: Int? = null

        /**
         * The regional parameters revision.
         */
        public var regParamsRevision: String? = null

        /**
         * The frequency band (RFRegion) value, as a plain string.
         */
        public var rfRegion: String? = null

        public var rxDataRate2: Int? = null

        public var rxDelay1: Int? = null

        public var rxDrOffset1: Int? = null

        public var rxFreq2: Int? = null

        /**
         * Whether the device uses 32-bit frame counters.
         */
        public var supports32BitFCnt: Boolean? = null

        /**
         * Whether the device supports Class B.
         */
        public var supportsClassB: Boolean? = null

        /**
         * Whether the device supports Class C.
         */
        public var supportsClassC: Boolean? = null

        /**
         * Whether the device supports join (OTAA).
         */
        public var supportsJoin: Boolean? = null

        @PublishedApi
        internal constructor()

        // Copies all nineteen fields, so an instance round-trips through the builder unchanged.
        // The preset frequency list is shared by reference.
        @PublishedApi
        internal constructor(x: LoRaWanDeviceProfile) : this() {
            this.classBTimeout = x.classBTimeout
            this.classCTimeout = x.classCTimeout
            this.factoryPresetFreqsList = x.factoryPresetFreqsList
            this.macVersion = x.macVersion
            this.maxDutyCycle = x.maxDutyCycle
            this.maxEirp = x.maxEirp
            this.pingSlotDr = x.pingSlotDr
            this.pingSlotFreq = x.pingSlotFreq
            this.pingSlotPeriod = x.pingSlotPeriod
            this.regParamsRevision = x.regParamsRevision
            this.rfRegion = x.rfRegion
            this.rxDataRate2 = x.rxDataRate2
            this.rxDelay1 = x.rxDelay1
            this.rxDrOffset1 = x.rxDrOffset1
            this.rxFreq2 = x.rxFreq2
            this.supports32BitFCnt = x.supports32BitFCnt
            this.supportsClassB = x.supportsClassB
            this.supportsClassC = x.supportsClassC
            this.supportsJoin = x.supportsJoin
        }

        // Throws IllegalArgumentException for the first missing required flag in declaration
        // order, unless correctErrors ran first.
        @PublishedApi
        internal fun build(): LoRaWanDeviceProfile = LoRaWanDeviceProfile(this)

        /**
         * Fills each required member the response left out with its default, so build does not fail.
         */
        internal fun correctErrors(): Builder {
            // Only these three flags are defaulted; supportsJoin and the optional fields stay
            // null. For example, a builder with only supportsClassB = true leaves here with
            // supports32BitFCnt = false, supportsClassB = true and supportsClassC = false.
            if (supports32BitFCnt == null) supports32BitFCnt = false
            if (supportsClassB == null) supportsClassB = false
            if (supportsClassC == null) supportsClassC = false
            // Returns the same builder, so the call can be chained straight into build.
            return this
        }
    }
}
