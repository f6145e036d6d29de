/*
 * Holds a read-only record of one wireless device's operating details, in which every one of the
 * twelve fields may be null. Instances come only from the nested Builder. The companion invoke
 * runs a configuration block on an empty Builder, while copy first fills a Builder from an
 * existing instance and then runs the block. In both cases build hands the Builder to the private
 * constructor, which reads each field once. equals, hashCode and toString each cover all twelve
 * fields in the same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a wireless device's operation.
 */
class WirelessDeviceStatistics private constructor(builder: Builder) {
    /**
     * The wireless device Arn.
     */
    val arn: kotlin.String? = builder.arn

    /**
     * The name of the destination to which the device is assigned.
     */
    val destinationName: kotlin.String? = builder.destinationName

    /**
     * The status of the device's firmware update over-the-air (FUOTA) task.
     */
    val fuotaDeviceStatus: FuotaDeviceStatus? = builder.fuotaDeviceStatus

    /**
     * The wireless device ID.
     */
    val id: kotlin.String? = builder.id

    /**
     * The date and time when the most recent uplink was received.
     */
    val lastUplinkReceivedAt: kotlin.String? = builder.lastUplinkReceivedAt

    /**
     * The operating information of the wireless device.
     */
    val loRaWan: LoRaWanListDevice? = builder.loRaWan

    /**
     * The ID of the multicast group.
     */
    val mcGroupId: kotlin.Int? = builder.mcGroupId

    /**
     * The status of the device's multicast group.
     */
    val multicastDeviceStatus: kotlin.String? = builder.multicastDeviceStatus

    /**
     * The name of the wireless device.
     */
    val name: kotlin.String? = builder.name

    /**
     * The positioning configuration.
     */
    val positioning: PositioningConfigStatus? = builder.positioning

    /**
     * Sidewalk-related information.
     */
    val sidewalk: SidewalkListDevice? = builder.sidewalk

    /**
     * The wireless device type.
     */
    val type: WirelessDeviceType? = builder.type

    companion object {
        /**
         * Any field the block does not set stays null, so WirelessDeviceStatistics { id = "d1" }
         * gives id "d1" and leaves the other eleven fields null.
         */
        operator inline fun invoke(block: Builder.() -> kotlin.Unit): WirelessDeviceStatistics = Builder().apply(block).build()
    }

    /**
     * Each field prints as name=value, with commas between them and none after type, and a null
     * field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("WirelessDeviceStatistics(")
        append("arn=$arn,")
        append("destinationName=$destinationName,")
        append("fuotaDeviceStatus=$fuotaDeviceStatus,")
        append("id=$id,")
        append("lastUplinkReceivedAt=$lastUplinkReceivedAt,")
        append("loRaWan=$loRaWan,")
        append("mcGroupId=$mcGroupId,")
        append("multicastDeviceStatus=$multicastDeviceStatus,")
        append("name=$name,")
        append("positioning=$positioning,")
        append("sidewalk=$sidewalk,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds the fields together with multiplier 31, and each null adds 0, so an instance with
     * every field null hashes to 0. Int arithmetic wraps on overflow without error.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (destinationName?.hashCode() ?: 0)
        result = 31 * result + (fuotaDeviceStatus?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastUplinkReceivedAt?.hashCode() ?: 0)
        result = 31 * result + (loRaWan?.hashCode() ?: 0)
        // mcGroupId is already an Int, so its value is added directly and needs no hashCode call.
        result = 31 * result + (mcGroupId ?: 0)
        result = 31 * result + (multicastDeviceStatus?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (positioning?.hashCode() ?: 0)
        result = 31 * result + (sidewalk?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes means only another WirelessDeviceStatistics gets past this line,
        // so the cast below cannot fail.
        if (other == null || javaClass != other.javaClass) return false

        other as WirelessDeviceStatistics

        // Each field is compared with !=, so nested models use their own equals, and two null
        // fields count as equal.
        if (arn != other.arn) return false
        if (destinationName != other.destinationName) return false
        if (fuotaDeviceStatus != other.fuotaDeviceStatus) return false
        if (id != other.id) return false
        if (lastUplinkReceivedAt != other.lastUplinkReceivedAt) return false
        if (loRaWan != other.loRaWan) return false
        if (mcGroupId != other.mcGroupId) return false
        if (multicastDeviceStatus != other.multicastDeviceStatus) return false
        if (name != other.name) return false
        if (positioning != other.positioning) return false
        if (sidewalk != other.sidewalk) return false
        if (type != other.type) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to the old one, and nested
     * objects such as loRaWan and sidewalk are the same references, not rebuilt copies.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): WirelessDeviceStatistics = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: kotlin.String? = null
        var destinationName: kotlin.String? = null
        var fuotaDeviceStatus: FuotaDeviceStatus? = null
        var id: kotlin.String? = null
        var lastUplinkReceivedAt: kotlin.String? = null
        var loRaWan: LoRaWanListDevice? = null
        var mcGroupId: kotlin.Int? = null
        var multicastDeviceStatus: kotlin.String? = null
        var name: kotlin.String? = null
        var positioning: PositioningConfigStatus? = null
        var sidewalk: SidewalkListDevice? = null
        var type: WirelessDeviceType? = null

        // @PublishedApi makes these internal constructors and build callable from the public
        // inline invoke and copy, which are inlined into caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WirelessDeviceStatistics) : this() {
            this.arn = x.arn
            this.destinationName = x.destinationName
            this.fuotaDeviceStatus = x.fuotaDeviceStatus
            this.id = x.id
            this.lastUplinkReceivedAt = x.lastUplinkReceivedAt
            this.loRaWan = x.loRaWan
            this.mcGroupId = x.mcGroupId
            this.multicastDeviceStatus = x.multicastDeviceStatus
            this.name = x.name
            this.positioning = x.positioning
            this.sidewalk = x.sidewalk
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): WirelessDeviceStatistics = WirelessDeviceStatistics(this)

        // Assigns a newly built LoRaWanListDevice and replaces any existing one, so calling
        // loRaWan { } inside copy drops the loRaWan field values that came from the source.
        fun loRaWan(block: LoRaWanListDevice.Builder.() -> kotlin.Unit) {
            this.loRaWan = LoRaWanListDevice.invoke(block)
        }

        // Works like loRaWan: it replaces the whole sidewalk value and does not merge with one
        // already set.
        fun sidewalk(block: SidewalkListDevice.Builder.() -> kotlin.Unit) {
            this.sidewalk = SidewalkListDevice.invoke(block)
        }

        // Returns this builder with every field left as it was.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
