package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sends a downlink message to a multicast group. id names the group in the URL path and must be
 * set before serializing.
 */
public class SendDataToMulticastGroupRequest private constructor(builder: Builder) {
    /**
     * The ID of the multicast group.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The binary payload, base64-encoded.
     */
    public val payloadData: kotlin.String? = builder.payloadData

    /**
     * The metadata that goes with the message.
     */
    public val wirelessMetadata: MulticastWirelessMetadata? = builder.wirelessMetadata

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendDataToMulticastGroupRequest = Builder().apply(block).build()
    }

    /**
     * payloadData is printed in full, so logging the request also logs the payload.
     */
    override fun toString(): kotlin.String = buildString {
        append("SendDataToMulticastGroupRequest(")
        append("id=$id,")
        append("payloadData=$payloadData,")
        append("wirelessMetadata=$wirelessMetadata")
        append(")")
    }

    override fun hashCode(): Int {
        // For example, with id hashing to 2, payloadData hashing to 3 and no metadata, the result
        // is (2 * 31 + 3) * 31 + 0 = 2015.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (payloadData?.hashCode() ?: 0)
        result = 31 * result + (wirelessMetadata?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendDataToMulticastGroupRequest

        // The three fields are compared in the same order they are hashed, and null equals only
        // null.
        if (id != other.id) return false
        if (payloadData != other.payloadData) return false
        if (wirelessMetadata != other.wirelessMetadata) return false

        return true
    }

    /**
     * copy keeps id, payloadData and wirelessMetadata unless the block reassigns them, so one
     * request can be resent to another group by changing only id.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SendDataToMulticastGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the multicast group.
         */
        public var id: kotlin.String? = null

        /**
         * The binary payload, base64-encoded.
         */
        public var payloadData: kotlin.String? = null

        /**
         * The metadata that goes with the message.
         */
        public var wirelessMetadata: MulticastWirelessMetadata? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendDataToMulticastGroupRequest) : this() {
            // All three fields are carried over so that an unchanged copy is equal to its source.
            this.id = x.id
            this.payloadData = x.payloadData
            this.wirelessMetadata = x.wirelessMetadata
        }

        @PublishedApi
        internal fun build(): SendDataToMulticastGroupRequest = SendDataToMulticastGroupRequest(this)

        /**
         * Builds a MulticastWirelessMetadata from [block] and replaces any wirelessMetadata set before.
         */
        public fun wirelessMetadata(block: MulticastWirelessMetadata.Builder.() -> Unit) {
            // This replaces any earlier wirelessMetadata outright, and nothing from the old value
            // is merged in.
            this.wirelessMetadata = MulticastWirelessMetadata.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
