/*
 * Holds an immutable description of a LoRaWAN multicast group: downlink class, RF region, device
 * counts, session parameters and participating gateways. Values are set only through the nested
 * Builder, either by the companion `invoke` block or by `copy`, which seeds a Builder from an
 * existing instance. Every field is nullable and stays null unless the block assigns it. Equality,
 * hashing and `toString` all cover the same six fields.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from `Builder.build`, and the fields are read
 * once from the builder at that moment.
 */
class LoRaWanMulticastGet private constructor(builder: Builder) {
    val defaultSessionParameters: DefaultSessionParametersMulticast? = builder.defaultSessionParameters
    val dlClass: DlClass? = builder.dlClass
    val numberOfDevicesInGroup: kotlin.Int? = builder.numberOfDevicesInGroup
    val numberOfDevicesRequested: kotlin.Int? = builder.numberOfDevicesRequested
    val participatingGateways: ParticipatingGatewaysMulticast? = builder.participatingGateways
    val rfRegion: SupportedRfRegion? = builder.rfRegion

    companion object {
        /**
         * Creates a fresh empty Builder, runs the caller's block on it, then builds, so
         * `LoRaWanMulticastGet { rfRegion = ... }` yields an instance with every other field null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): LoRaWanMulticastGet = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LoRaWanMulticastGet(")
        append("defaultSessionParameters=$defaultSessionParameters,")
        append("dlClass=$dlClass,")
        append("numberOfDevicesInGroup=$numberOfDevicesInGroup,")
        append("numberOfDevicesRequested=$numberOfDevicesRequested,")
        append("participatingGateways=$participatingGateways,")
        append("rfRegion=$rfRegion")
        append(")")
    }

    /**
     * Combines the fields in declaration order with the factor 31, and a null field adds 0.
     * Example: only numberOfDevicesInGroup = 5 gives 0, 0, 5, 155, 4805, 148955.
     */
    override fun hashCode(): Int {
        var result = defaultSessionParameters?.hashCode() ?: 0
        result = 31 * result + (dlClass?.hashCode() ?: 0)
        result = 31 * result + (numberOfDevicesInGroup ?: 0)
        result = 31 * result + (numberOfDevicesRequested ?: 0)
        result = 31 * result + (participatingGateways?.hashCode() ?: 0)
        result = 31 * result + (rfRegion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely an instance of this type.
        if (other == null || this::class != other::class) return false

        other as LoRaWanMulticastGet

        if (defaultSessionParameters != other.defaultSessionParameters) return false
        if (dlClass != other.dlClass) return false
        if (numberOfDevicesInGroup != other.numberOfDevicesInGroup) return false
        if (numberOfDevicesRequested != other.numberOfDevicesRequested) return false
        if (participatingGateways != other.participatingGateways) return false
        if (rfRegion != other.rfRegion) return false

        return true
    }

    /**
     * The new Builder starts from this instance's values and the block overrides only what it
     * assigns. Nested objects are passed by reference and are not rebuilt.
     */
    inline fun copy(block: Builder.() -> Unit = {}): LoRaWanMulticastGet = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var defaultSessionParameters: DefaultSessionParametersMulticast? = null
        var dlClass: DlClass? = null
        var numberOfDevicesInGroup: kotlin.Int? = null
        var numberOfDevicesRequested: kotlin.Int? = null
        var participatingGateways: ParticipatingGatewaysMulticast? = null
        var rfRegion: SupportedRfRegion? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanMulticastGet) : this() {
            this.defaultSessionParameters = x.defaultSessionParameters
            this.dlClass = x.dlClass
            this.numberOfDevicesInGroup = x.numberOfDevicesInGroup
            this.numberOfDevicesRequested = x.numberOfDevicesRequested
            this.participatingGateways = x.participatingGateways
            this.rfRegion = x.rfRegion
        }

        @PublishedApi
        internal fun build(): LoRaWanMulticastGet = LoRaWanMulticastGet(this)

        // Builds a whole new nested value from the block, replacing any earlier one rather than
        // merging with it.
        fun defaultSessionParameters(block: DefaultSessionParametersMulticast.Builder.() -> kotlin.Unit) {
            this.defaultSessionParameters = DefaultSessionParametersMulticast.invoke(block)
        }

        fun participatingGateways(block: ParticipatingGatewaysMulticast.Builder.() -> kotlin.Unit) {
            this.participatingGateways = ParticipatingGatewaysMulticast.invoke(block)
        }

        // Returns the builder unchanged. No field is checked or filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
