package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LoRaWANServiceProfile object. addGwMetadata, prAllowed and raAllowed are required; the
 * serializer writes them without null checks.
 */
public class LoRaWanServiceProfile private constructor(builder: Builder) {
    /**
     * The AddGWMetaData value.
     */
    public val addGwMetadata: Boolean = requireNotNull(builder.addGwMetadata) { "A non-null value must be provided for addGwMetadata" }

    /**
     * The DrMax value.
     */
    public val drMax: Int? = builder.drMax

    /**
     * The DrMin value.
     */
    public val drMin: Int? = builder.drMin

    /**
     * The NbTransMax value.
     */
    public val nbTransMax: Int? = builder.nbTransMax

    /**
     * The NbTransMin value.
     */
    public val nbTransMin: Int? = builder.nbTransMin

    /**
     * The PRAllowed value that describes whether passive roaming is allowed.
     */
    public val prAllowed: Boolean = requireNotNull(builder.prAllowed) { "A non-null value must be provided for prAllowed" }

    /**
     * The RaAllowed value that describes whether roaming activation is allowed.
     */
    public val raAllowed: Boolean = requireNotNull(builder.raAllowed) { "A non-null value must be provided for raAllowed" }

    /**
     * The TxPowerIndexMax value.
     */
    public val txPowerIndexMax: Int? = builder.txPowerIndexMax

    /**
     * The TxPowerIndexMin value.
     */
    public val txPowerIndexMin: Int? = builder.txPowerIndexMin

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanServiceProfile = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanServiceProfile(")
        append("addGwMetadata=$addGwMetadata,")
        append("drMax=$drMax,")
        append("drMin=$drMin,")
        append("nbTransMax=$nbTransMax,")
        append("nbTransMin=$nbTransMin,")
        append("prAllowed=$prAllowed,")
        append("raAllowed=$raAllowed,")
        append("txPowerIndexMax=$txPowerIndexMax,")
        append("txPowerIndexMin=$txPowerIndexMin")
        append(")")
    }

    override fun hashCode(): Int {
        var result = addGwMetadata.hashCode()
        result = 31 * result + (drMax?.hashCode() ?: 0)
        result = 31 * result + (drMin?.hashCode() ?: 0)
        result = 31 * result + (nbTransMax?.hashCode() ?: 0)
        result = 31 * result + (nbTransMin?.hashCode() ?: 0)
        result = 31 * result + prAllowed.hashCode()
        result = 31 * result + raAllowed.hashCode()
        result = 31 * result + (txPowerIndexMax?.hashCode() ?: 0)
        result = 31 * result + (txPowerIndexMin?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanServiceProfile

        if (addGwMetadata != other.addGwMetadata) return false
        if (drMax != other.drMax) return false
        if (drMin != other.drMin) return false
        if (nbTransMax != other.nbTransMax) return false
        if (nbTransMin != other.nbTransMin) return false
        if (prAllowed != other.prAllowed) return false
        if (raAllowed != other.raAllowed) return false
        if (txPowerIndexMax != other.txPowerIndexMax) return false
        if (txPowerIndexMin != other.txPowerIndexMin) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanServiceProfile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var addGwMetadata: Boolean? = null

        public var drMax: Int? = null

        public var drMin: Int? = null

        public var nbTransMax: Int? = null

        public var nbTransMin: Int? = null

        public var prAllowed: Boolean? = null

        public var raAllowed: Boolean? = null

        public var txPowerIndexMax: Int? = null

        public var txPowerIndexMin: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanServiceProfile) : this() {
            this.addGwMetadata = x.addGwMetadata
            this.drMax = x.drMax
            this.drMin = x.drMin
            this.nbTransMax = x.nbTransMax
            this.nbTransMin = x.nbTransMin
            this.prAllowed = x.prAllowed
            this.raAllowed = x.raAllowed
            this.txPowerIndexMax = x.txPowerIndexMax
            this.txPowerIndexMin = x.txPowerIndexMin
        }

        @PublishedApi
        internal fun build(): LoRaWanServiceProfile = LoRaWanServiceProfile(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
