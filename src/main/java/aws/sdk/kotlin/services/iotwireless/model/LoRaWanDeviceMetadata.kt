/*
 * Holds the metadata of one received uplink. Radio values are integers, the device EUI and
 * timestamp are strings, and two lists hold the gateways and public gateways that heard it.
 * Instances come only from a Builder, filled either from scratch through the companion invoke or
 * from an existing value through copy. build then reads each field once into a read-only property.
 * All seven members take part in equals, hashCode and toString, in declaration order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Metadata of a LoRaWAN device's last uplink.
 */
public class LoRaWanDeviceMetadata private constructor(builder: Builder) {
    /**
     * The data rate.
     */
    public val dataRate: Int? = builder.dataRate

    /**
     * The DevEUI of the device.
     */
    public val devEui: String? = builder.devEui

    /**
     * The FPort.
     */
    public val fPort: Int? = builder.fPort

    /**
     * The frequency.
     */
    public val frequency: Int? = builder.frequency

    /**
     * The gateways that received the uplink.
     */
    public val gateways: List<LoRaWanGatewayMetadata>? = builder.gateways

    /**
     * The public gateways that received the uplink.
     */
    public val publicGateways: List<LoRaWanPublicGatewayMetadata>? = builder.publicGateways

    /**
     * When the uplink was received, as the service sends it.
     */
    public val timestamp: String? = builder.timestamp

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanDeviceMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanDeviceMetadata(")
        append("dataRate=$dataRate,")
        append("devEui=$devEui,")
        append("fPort=$fPort,")
        append("frequency=$frequency,")
        append("gateways=$gateways,")
        append("publicGateways=$publicGateways,")
        append("timestamp=$timestamp")
        append(")")
    }

    /**
     * Each step is 31 * result + member hash, with 0 for null. With dataRate = 2 and everything
     * else null, the result is 2 * 31^6 = 1775007362.
     */
    override fun hashCode(): Int {
        var result = dataRate?.hashCode() ?: 0
        result = 31 * result + (devEui?.hashCode() ?: 0)
        result = 31 * result + (fPort?.hashCode() ?: 0)
        result = 31 * result + (frequency?.hashCode() ?: 0)
        result = 31 * result + (gateways?.hashCode() ?: 0)
        result = 31 * result + (publicGateways?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanDeviceMetadata

        if (dataRate != other.dataRate) return false
        if (devEui != other.devEui) return false
        if (fPort != other.fPort) return false
        if (frequency != other.frequency) return false
        // Gateway lists compare element by element in order, so the same gateways listed in
        // another order make the metadata unequal.
        if (gateways != other.gateways) return false
        if (publicGateways != other.publicGateways) return false
        // The timestamp is compared as text, so two strings naming the same instant in different
        // formats are not equal.
        if (timestamp != other.timestamp) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanDeviceMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The fields are not range-checked, and build accepts any Int or null.
        public var dataRate: Int? = null

        public var devEui: String? = null

        public var fPort: Int? = null

        public var frequency: Int? = null

        public var gateways: List<LoRaWanGatewayMetadata>? = null

        public var publicGateways: List<LoRaWanPublicGatewayMetadata>? = null

        public var timestamp: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanDeviceMetadata) : this() {
            this.dataRate = x.dataRate
            this.devEui = x.devEui
            this.fPort = x.fPort
            this.frequency = x.frequency
            // Both gateway lists are shared with the source object, not copied.
            this.gateways = x.gateways
            this.publicGateways = x.publicGateways
            this.timestamp = x.timestamp
        }

        @PublishedApi
        internal fun build(): LoRaWanDeviceMetadata = LoRaWanDeviceMetadata(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
