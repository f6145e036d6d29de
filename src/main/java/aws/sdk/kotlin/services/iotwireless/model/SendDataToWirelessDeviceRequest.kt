/*
 * Gathers the inputs for sending data to one wireless device into an immutable object. Callers
 * fill a Builder through invoke, optionally building wirelessMetadata in place with its nested
 * block, and build copies the four vars into vals. copy loads a Builder from an existing request,
 * so the block can swap only payloadData, for example. equals, hashCode and toString all cover the
 * same four members in the same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of SendDataToWirelessDevice: id is the path label, the other members go in the JSON body.
 */
public class SendDataToWirelessDeviceRequest private constructor(builder: Builder) {
    /**
     * The ID of the wireless device; bound to the URI.
     */
    public val id: String? = builder.id

    /**
     * The binary payload, base64 encoded.
     */
    public val payloadData: String? = builder.payloadData

    /**
     * The transmit mode.
     */
    public val transmitMode: Int? = builder.transmitMode

    /**
     * Metadata about the message.
     */
    public val wirelessMetadata: WirelessMetadata? = builder.wirelessMetadata

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendDataToWirelessDeviceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendDataToWirelessDeviceRequest(")
        append("id=$id,")
        append("payloadData=$payloadData,")
        append("transmitMode=$transmitMode,")
        append("wirelessMetadata=$wirelessMetadata")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (payloadData?.hashCode() ?: 0)
        // Example: with only transmitMode = 1 set, the steps give 0, 0, 31 * 0 + 1 = 1, and then
        // 31 * 1 + 0 = 31, so the hash is 31.
        result = 31 * result + (transmitMode?.hashCode() ?: 0)
        result = 31 * result + (wirelessMetadata?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendDataToWirelessDeviceRequest

        if (id != other.id) return false
        if (payloadData != other.payloadData) return false
        // Compares the boxed Int values by value, so null and 0 differ while two equal numbers
        // match.
        if (transmitMode != other.transmitMode) return false
        if (wirelessMetadata != other.wirelessMetadata) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SendDataToWirelessDeviceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null

        public var payloadData: String? = null

        // Null means the mode is unset, which is not the same as 0; no range is enforced here.
        public var transmitMode: Int? = null

        public var wirelessMetadata: WirelessMetadata? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendDataToWirelessDeviceRequest) : this() {
            this.id = x.id
            this.payloadData = x.payloadData
            this.transmitMode = x.transmitMode
            this.wirelessMetadata = x.wirelessMetadata
        }

        @PublishedApi
        internal fun build(): SendDataToWirelessDeviceRequest = SendDataToWirelessDeviceRequest(this)

        /**
         * Builds a [WirelessMetadata] from the block and sets it as wirelessMetadata.
         */
        public fun wirelessMetadata(block: WirelessMetadata.Builder.() -> Unit) {
            // The nested object comes finished from WirelessMetadata's companion invoke before it
            // is stored.
            this.wirelessMetadata = WirelessMetadata.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
