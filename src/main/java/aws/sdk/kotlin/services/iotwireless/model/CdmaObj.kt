package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable value built only through Builder. baseStationId, networkId and systemId are required,
 * and constructing with any of them null throws IllegalArgumentException from requireNotNull. All
 * other fields may stay null.
 */
public class CdmaObj private constructor(builder: Builder) {
    /**
     * <p>The base latitude.</p>
     * <p>Recommended use case: For a CBRS device, the value can be used to specify the latitude coordinate of an approved, fixed location in decimal degrees (DD) format.</p>
     */
    public val baseLat: kotlin.Float? = builder.baseLat
    /**
     * <p>The base longitude.</p>
     * <p>Recommended use case: For a CBRS device, the value can be used to specify the longitude coordinate of an approved, fixed location in decimal degrees (DD) format.</p>
     */
    public val baseLng: kotlin.Float? = builder.baseLng
    /**
     * <p>The CDMA PN code (0-511).</p>
     */
    public val baseStationId: kotlin.Int = requireNotNull(builder.baseStationId) { "A non-null value must be provided for baseStationId" }
    /**
     * <p>An object that contains <code>SystemId, NetworkId, and BaseStationId</code>.</p>
     */
    public val cdmaLocalId: aws.sdk.kotlin.services.iotwireless.model.CdmaLocalId? = builder.cdmaLocalId
    /**
     * <p>A list of CDMA network measurement report objects, each containing reported network elements and related parameters.</p>
     */
    public val cdmaNmr: List<aws.sdk.kotlin.services.iotwireless.model.CdmaNmrObj>? = builder.cdmaNmr
    /**
     * <p>The CDMA NID.</p>
     * <p>Recommended use case: For a CBRS device, the value of this parameter is required to be configured manually. To get a NetworkId, register for a CBRS Spectrum Access System (SAS) provider such as Federated Wireless or Google. Then, contact AWS support and provide your sasID to receive guidance on device configuration.</p>
     */
    public val networkId: kotlin.Int = requireNotNull(builder.networkId) { "A non-null value must be provided for networkId" }
    /**
     * <p>A measure of signal strength (RSSI)-like value, dB.</p>
     */
    public val pilotPower: kotlin.Int? = builder.pilotPower
    /**
     * <p>A value between 1 and 4.</p>
     */
    public val registrationZone: kotlin.Int? = builder.registrationZone
    /**
     * <p>The CDMA SID.</p>
     * <p>Recommended use case: For a CBRS device, the value of this parameter is required to be configured manually. To get a SystemId, register for a CBRS Spectrum Access System (SAS) provider such as Federated Wireless or Google. Then, contact AWS support and provide your sasID to receive guidance on device configuration.</p>
     */
    public val systemId: kotlin.Int = requireNotNull(builder.systemId) { "A non-null value must be provided for systemId" }

    public companion object {
        /**
         * Enables CdmaObj { ... } construction. build() throws if block leaves a required field
         * unset.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.iotwireless.model.CdmaObj.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.CdmaObj = aws.sdk.kotlin.services.iotwireless.model.CdmaObj.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CdmaObj(")
        append("baseLat=$baseLat,")
        append("baseLng=$baseLng,")
        append("baseStationId=$baseStationId,")
        append("cdmaLocalId=$cdmaLocalId,")
        append("cdmaNmr=$cdmaNmr,")
        append("networkId=$networkId,")
        append("pilotPower=$pilotPower,")
        append("registrationZone=$registrationZone,")
        append("systemId=$systemId")
        append(")")
    }

    /**
     * Must stay consistent with equals(). Each field is folded in with multiplier 31, and a null
     * field contributes 0. Any field compared in equals() must also be folded in here, or equal
     * objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = baseLat?.hashCode() ?: 0
        result = 31 * result + (baseLng?.hashCode() ?: 0)
        result = 31 * result + (baseStationId?.hashCode() ?: 0)
        result = 31 * result + (cdmaLocalId?.hashCode() ?: 0)
        result = 31 * result + (cdmaNmr?.hashCode() ?: 0)
        result = 31 * result + (networkId?.hashCode() ?: 0)
        result = 31 * result + (pilotPower?.hashCode() ?: 0)
        result = 31 * result + (registrationZone?.hashCode() ?: 0)
        result = 31 * result + (systemId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CdmaObj

        // Float fields are compared with equals() rather than ==, which for Float? follows IEEE
        // rules. This way NaN equals NaN and 0.0f differs from -0.0f, which matches
        // Float.hashCode, so equal objects always hash alike.
        if (!(baseLat?.equals(other.baseLat) ?: (other.baseLat == null))) return false
        if (!(baseLng?.equals(other.baseLng) ?: (other.baseLng == null))) return false
        if (baseStationId != other.baseStationId) return false
        if (cdmaLocalId != other.cdmaLocalId) return false
        // List equality is element by element and depends on order.
        if (cdmaNmr != other.cdmaNmr) return false
        if (networkId != other.networkId) return false
        if (pilotPower != other.pilotPower) return false
        if (registrationZone != other.registrationZone) return false
        if (systemId != other.systemId) return false

        return true
    }

    /**
     * Starts from a builder holding this object's values, then applies block, so only the fields
     * set in block change. The cdmaNmr list and cdmaLocalId are shared with the copy, not
     * duplicated. Required fields are checked again on build.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.iotwireless.model.CdmaObj.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.CdmaObj = aws.sdk.kotlin.services.iotwireless.model.CdmaObj.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The base latitude.</p>
         * <p>Recommended use case: For a CBRS device, the value can be used to specify the latitude coordinate of an approved, fixed location in decimal degrees (DD) format.</p>
         */
        public var baseLat: kotlin.Float? = null
        /**
         * <p>The base longitude.</p>
         * <p>Recommended use case: For a CBRS device, the value can be used to specify the longitude coordinate of an approved, fixed location in decimal degrees (DD) format.</p>
         */
        public var baseLng: kotlin.Float? = null
        /**
         * <p>The CDMA PN code (0-511).</p>
         */
        public var baseStationId: kotlin.Int? = null
        /**
         * <p>An object that contains <code>SystemId, NetworkId, and BaseStationId</code>.</p>
         */
        public var cdmaLocalId: aws.sdk.kotlin.services.iotwireless.model.CdmaLocalId? = null
        /**
         * <p>A list of CDMA network measurement report objects, each containing reported network elements and related parameters.</p>
         */
        public var cdmaNmr: List<aws.sdk.kotlin.services.iotwireless.model.CdmaNmrObj>? = null
        /**
         * <p>The CDMA NID.</p>
         * <p>Recommended use case: For a CBRS device, the value of this parameter is required to be configured manually. To get a NetworkId, register for a CBRS Spectrum Access System (SAS) provider such as Federated Wireless or Google. Then, contact AWS support and provide your sasID to receive guidance on device configuration.</p>
         */
        public var networkId: kotlin.Int? = null
        /**
         * <p>A measure of signal strength (RSSI)-like value, dB.</p>
         */
        public var pilotPower: kotlin.Int? = null
        /**
         * <p>A value between 1 and 4.</p>
         */
        public var registrationZone: kotlin.Int? = null
        /**
         * <p>The CDMA SID.</p>
         * <p>Recommended use case: For a CBRS device, the value of this parameter is required to be configured manually. To get a SystemId, register for a CBRS Spectrum Access System (SAS) provider such as Federated Wireless or Google. Then, contact AWS support and provide your sasID to receive guidance on device configuration.</p>
         */
        public var systemId: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        // Copies each field by reference. @PublishedApi lets the public inline copy() call this
        // internal constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.CdmaObj) : this() {
            this.baseLat = x.baseLat
            this.baseLng = x.baseLng
            this.baseStationId = x.baseStationId
            this.cdmaLocalId = x.cdmaLocalId
            this.cdmaNmr = x.cdmaNmr
            this.networkId = x.networkId
            this.pilotPower = x.pilotPower
            this.registrationZone = x.registrationZone
            this.systemId = x.systemId
        }

        // Required-field checks run in the CdmaObj constructor, so a missing value fails here
        // rather than when it is assigned.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.CdmaObj = CdmaObj(this)

        // Builds a CdmaLocalId from the nested DSL block and replaces any value already set.
        public fun cdmaLocalId(block: aws.sdk.kotlin.services.iotwireless.model.CdmaLocalId.Builder.() -> kotlin.Unit) {
            this.cdmaLocalId = CdmaLocalId.invoke(block)
        }

        // Fills each required Int left null with 0, so build() cannot fail its requireNotNull
        // checks. Afterwards a missing value can no longer be told apart from a real 0. Optional
        // fields stay as they are, and the same builder is returned for chaining.
        internal fun correctErrors(): Builder {
            if (baseStationId == null) baseStationId = 0
            if (networkId == null) networkId = 0
            if (systemId == null) systemId = 0
            return this
        }
    }
}
