/*
 * Holds four optional readings about a Sidewalk device in an immutable object made through
 * Builder. invoke builds from a block, and copy reloads a Builder from this instance so callers
 * change only the members they assign. equals and hashCode both take all four members in the same
 * order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Metadata of a Sidewalk device.
 */
public class SidewalkDeviceMetadata private constructor(builder: Builder) {
    /**
     * The battery level of the device.
     */
    public val batteryLevel: BatteryLevel? = builder.batteryLevel

    /**
     * The state of the device.
     */
    public val deviceState: DeviceState? = builder.deviceState

    /**
     * The event of the device.
     */
    public val event: Event? = builder.event

    /**
     * The RSSI value.
     */
    public val rssi: Int? = builder.rssi

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkDeviceMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkDeviceMetadata(")
        append("batteryLevel=$batteryLevel,")
        append("deviceState=$deviceState,")
        append("event=$event,")
        append("rssi=$rssi")
        append(")")
    }

    override fun hashCode(): Int {
        var result = batteryLevel?.hashCode() ?: 0
        result = 31 * result + (deviceState?.hashCode() ?: 0)
        result = 31 * result + (event?.hashCode() ?: 0)
        // Example: with only rssi = -70 set, every earlier step yields 0, and Int.hashCode returns
        // the value itself, so the hash is -70.
        result = 31 * result + (rssi?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkDeviceMetadata

        if (batteryLevel != other.batteryLevel) return false
        if (deviceState != other.deviceState) return false
        if (event != other.event) return false
        // Compares the boxed Int by value, so a null rssi differs from an rssi of 0.
        if (rssi != other.rssi) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkDeviceMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var batteryLevel: BatteryLevel? = null

        public var deviceState: DeviceState? = null

        public var event: Event? = null

        // Null means no reading; no range is checked here, so any Int is accepted, negative values
        // included.
        public var rssi: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkDeviceMetadata) : this() {
            this.batteryLevel = x.batteryLevel
            this.deviceState = x.deviceState
            this.event = x.event
            this.rssi = x.rssi
        }

        @PublishedApi
        internal fun build(): SidewalkDeviceMetadata = SidewalkDeviceMetadata(this)

        // Leaves every member as set and returns this Builder for chaining.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
