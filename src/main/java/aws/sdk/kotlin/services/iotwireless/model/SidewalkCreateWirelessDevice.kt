package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sidewalk object for creating a wireless device.
 */
public class SidewalkCreateWirelessDevice private constructor(builder: Builder) {
    /**
     * The ID of the Sidewalk device profile.
     */
    public val deviceProfileId: String? = builder.deviceProfileId

    /**
     * The Sidewalk positioning information.
     */
    public val positioning: SidewalkPositioning? = builder.positioning

    /**
     * The Sidewalk manufacturing serial number.
     */
    public val sidewalkManufacturingSn: String? = builder.sidewalkManufacturingSn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkCreateWirelessDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkCreateWirelessDevice(")
        append("deviceProfileId=$deviceProfileId,")
        append("positioning=$positioning,")
        append("sidewalkManufacturingSn=$sidewalkManufacturingSn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = deviceProfileId?.hashCode() ?: 0
        result = 31 * result + (positioning?.hashCode() ?: 0)
        result = 31 * result + (sidewalkManufacturingSn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkCreateWirelessDevice

        if (deviceProfileId != other.deviceProfileId) return false
        if (positioning != other.positioning) return false
        if (sidewalkManufacturingSn != other.sidewalkManufacturingSn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkCreateWirelessDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deviceProfileId: String? = null

        public var positioning: SidewalkPositioning? = null

        public var sidewalkManufacturingSn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkCreateWirelessDevice) : this() {
            this.deviceProfileId = x.deviceProfileId
            this.positioning = x.positioning
            this.sidewalkManufacturingSn = x.sidewalkManufacturingSn
        }

        @PublishedApi
        internal fun build(): SidewalkCreateWirelessDevice = SidewalkCreateWirelessDevice(this)

        public fun positioning(block: SidewalkPositioning.Builder.() -> Unit) {
            this.positioning = SidewalkPositioning.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
