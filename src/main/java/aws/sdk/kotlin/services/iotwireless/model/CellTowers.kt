package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>The measurement data from all detected <b>CellTowers</b>, including a list of GSM towers, CDMA towers, WCDMA towers, LTE towers, and TDSCDMA towers.</p>
 */
public class CellTowers private constructor(builder: Builder) {
    /**
     * <p>An object representing the cell towers that use the CDMA technology during measurement.</p>
     */
    public val cdma: List<aws.sdk.kotlin.services.iotwireless.model.CdmaObj>? = builder.cdma
    /**
     * <p>An object representing the cell towers that use the GSM technology during measurement.</p>
     */
    public val gsm: List<aws.sdk.kotlin.services.iotwireless.model.GsmObj>? = builder.gsm
    /**
     * <p>An object representing the cell towers that use the LTE technology during measurement.</p>
     */
    public val lte: List<aws.sdk.kotlin.services.iotwireless.model.LteObj>? = builder.lte
    /**
     * <p>An object representing the cell towers that use the TDSCDMA technology during measurement.</p>
     */
    public val tdscdma: List<aws.sdk.kotlin.services.iotwireless.model.TdscdmaObj>? = builder.tdscdma
    /**
     * <p>An object representing the cell towers that use the WCDMA technology during measurement.</p>
     */
    public val wcdma: List<aws.sdk.kotlin.services.iotwireless.model.WcdmaObj>? = builder.wcdma

    /**
     * Enables CellTowers { ... } construction, and every field may be left null.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.iotwireless.model.CellTowers.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.CellTowers = aws.sdk.kotlin.services.iotwireless.model.CellTowers.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CellTowers(")
        append("cdma=$cdma,")
        append("gsm=$gsm,")
        append("lte=$lte,")
        append("tdscdma=$tdscdma,")
        append("wcdma=$wcdma")
        append(")")
    }

    /**
     * Kept in step with equals(). Each list's hash is folded in with multiplier 31 and a null list
     * adds 0. An empty list contributes List.hashCode, which is 1, so it hashes differently from
     * null.
     */
    override fun hashCode(): Int {
        var result = cdma?.hashCode() ?: 0
        result = 31 * result + (gsm?.hashCode() ?: 0)
        result = 31 * result + (lte?.hashCode() ?: 0)
        result = 31 * result + (tdscdma?.hashCode() ?: 0)
        result = 31 * result + (wcdma?.hashCode() ?: 0)
        return result
    }

    /**
     * Structural equality: two instances are equal only if every list matches element by element
     * in the same order. A null list equals only null, so an empty list is not equal to null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CellTowers

        if (cdma != other.cdma) return false
        if (gsm != other.gsm) return false
        if (lte != other.lte) return false
        if (tdscdma != other.tdscdma) return false
        if (wcdma != other.wcdma) return false

        return true
    }

    /**
     * Applies block to a builder seeded with this object's lists. Lists that block leaves
     * unchanged are shared with the copy, not duplicated.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.iotwireless.model.CellTowers.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.CellTowers = aws.sdk.kotlin.services.iotwireless.model.CellTowers.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>An object representing the cell towers that use the CDMA technology during measurement.</p>
         */
        public var cdma: List<aws.sdk.kotlin.services.iotwireless.model.CdmaObj>? = null
        /**
         * <p>An object representing the cell towers that use the GSM technology during measurement.</p>
         */
        public var gsm: List<aws.sdk.kotlin.services.iotwireless.model.GsmObj>? = null
        /**
         * <p>An object representing the cell towers that use the LTE technology during measurement.</p>
         */
        public var lte: List<aws.sdk.kotlin.services.iotwireless.model.LteObj>? = null
        /**
         * <p>An object representing the cell towers that use the TDSCDMA technology during measurement.</p>
         */
        public var tdscdma: List<aws.sdk.kotlin.services.iotwireless.model.TdscdmaObj>? = null
        /**
         * <p>An object representing the cell towers that use the WCDMA technology during measurement.</p>
         */
        public var wcdma: List<aws.sdk.kotlin.services.iotwireless.model.WcdmaObj>? = null

        @PublishedApi
        internal constructor()

        // Assigns each list by reference. @PublishedApi lets the inline copy() reach this internal
        // constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.CellTowers) : this() {
            this.cdma = x.cdma
            this.gsm = x.gsm
            this.lte = x.lte
            this.tdscdma = x.tdscdma
            this.wcdma = x.wcdma
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.CellTowers = CellTowers(this)

        // No field is required, so nothing is defaulted and the same builder is returned.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
