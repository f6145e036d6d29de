/*
 * Holds a wireless device's statistics reply: the device ID, the last uplink time as a string, and
 * optional LoRaWAN and Sidewalk metadata objects. Every instance comes from Builder.build. The
 * companion invoke starts from an empty Builder, and copy starts from one holding all four current
 * values. The Builder adds loRaWan and sidewalk overloads that take a nested builder block, so
 * callers can write the metadata inline instead of building it first. Nothing requires one
 * metadata kind over the other; both, either or neither may be set.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of GetWirelessDeviceStatistics.
 */
public class GetWirelessDeviceStatisticsResponse private constructor(builder: Builder) {
    /**
     * When the last uplink was received, as the service sends it.
     */
    public val lastUplinkReceivedAt: String? = builder.lastUplinkReceivedAt

    /**
     * Metadata of a LoRaWAN device.
     */
    public val loRaWan: LoRaWanDeviceMetadata? = builder.loRaWan

    /**
     * Metadata of a Sidewalk device.
     */
    public val sidewalk: SidewalkDeviceMetadata? = builder.sidewalk

    /**
     * The ID of the wireless device.
     */
    public val wirelessDeviceId: String? = builder.wirelessDeviceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetWirelessDeviceStatisticsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWirelessDeviceStatisticsResponse(")
        append("lastUplinkReceivedAt=$lastUplinkReceivedAt,")
        append("loRaWan=$loRaWan,")
        append("sidewalk=$sidewalk,")
        append("wirelessDeviceId=$wirelessDeviceId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = lastUplinkReceivedAt?.hashCode() ?: 0
        // Each nested metadata object adds its own hashCode, so the result depends on how those
        // classes define it; null counts as 0 at each step.
        result = 31 * result + (loRaWan?.hashCode() ?: 0)
        result = 31 * result + (sidewalk?.hashCode() ?: 0)
        result = 31 * result + (wirelessDeviceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetWirelessDeviceStatisticsResponse

        if (lastUplinkReceivedAt != other.lastUplinkReceivedAt) return false
        // Nested metadata is compared with its own equals method, so the result follows that
        // class's rules.
        if (loRaWan != other.loRaWan) return false
        if (sidewalk != other.sidewalk) return false
        if (wirelessDeviceId != other.wirelessDeviceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetWirelessDeviceStatisticsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var lastUplinkReceivedAt: String? = null

        public var loRaWan: LoRaWanDeviceMetadata? = null

        public var sidewalk: SidewalkDeviceMetadata? = null

        public var wirelessDeviceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWirelessDeviceStatisticsResponse) : this() {
            this.lastUplinkReceivedAt = x.lastUplinkReceivedAt
            this.loRaWan = x.loRaWan
            this.sidewalk = x.sidewalk
            this.wirelessDeviceId = x.wirelessDeviceId
        }

        @PublishedApi
        internal fun build(): GetWirelessDeviceStatisticsResponse = GetWirelessDeviceStatisticsResponse(this)

        /**
         * Builds a [LoRaWanDeviceMetadata] from the block and sets it as loRaWan.
         */
        public fun loRaWan(block: LoRaWanDeviceMetadata.Builder.() -> Unit) {
            // Whatever loRaWan held before is replaced, and the old value is not passed into the
            // block, so the whole object must be described again.
            this.loRaWan = LoRaWanDeviceMetadata.invoke(block)
        }

        /**
         * Builds a [SidewalkDeviceMetadata] from the block and sets it as sidewalk.
         */
        public fun sidewalk(block: SidewalkDeviceMetadata.Builder.() -> Unit) {
            // As with loRaWan, this replaces sidewalk outright.
            this.sidewalk = SidewalkDeviceMetadata.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
