/*
 * Wraps the optional LoRaWAN metadata of a message to a device in an immutable value built through
 * a Builder block. Because the one member is optional, build never fails, and correctErrors has
 * nothing to fill. The loRaWan overload on the Builder lets callers build the nested value inline,
 * without constructing it first.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Metadata of a message sent to a wireless device.
 */
public class WirelessMetadata private constructor(builder: Builder) {
    /**
     * LoRaWAN metadata.
     */
    public val loRaWan: LoRaWanSendDataToDevice? = builder.loRaWan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): WirelessMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WirelessMetadata(")
        append("loRaWan=$loRaWan")
        append(")")
    }

    override fun hashCode(): Int {
        // A null loRaWan hashes to 0, so two instances with no metadata hash and compare as equal.
        var result = loRaWan?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WirelessMetadata

        if (loRaWan != other.loRaWan) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): WirelessMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var loRaWan: LoRaWanSendDataToDevice? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WirelessMetadata) : this() {
            this.loRaWan = x.loRaWan
        }

        @PublishedApi
        internal fun build(): WirelessMetadata = WirelessMetadata(this)

        /**
         * Builds a [LoRaWanSendDataToDevice] from the block and sets it as loRaWan.
         */
        public fun loRaWan(block: LoRaWanSendDataToDevice.Builder.() -> Unit) {
            // Each call builds a new value and replaces any loRaWan set earlier; it does not merge
            // with it.
            this.loRaWan = LoRaWanSendDataToDevice.invoke(block)
        }

        // Empty because no member is required, so no missing value can make build throw.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
