/*
 * Models one queued downlink message as an immutable value with four optional fields, built only
 * through its Builder. The companion invoke fills a fresh Builder, copy starts from a Builder
 * seeded with this message's fields, and the private constructor takes a snapshot of the Builder's
 * values. Equality and hashing compare all four fields, so two messages with the same values act
 * as the same key in a map or set.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A message in a wireless device's downlink queue.
 */
public class DownlinkQueueMessage private constructor(builder: Builder) {
    /**
     * LoRaWAN data of the message.
     */
    public val loRaWan: LoRaWanSendDataToDevice? = builder.loRaWan

    /**
     * The ID of the message.
     */
    public val messageId: String? = builder.messageId

    /**
     * When the message was received, as the service sends it.
     */
    public val receivedAt: String? = builder.receivedAt

    /**
     * The transmit mode.
     */
    public val transmitMode: Int? = builder.transmitMode

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DownlinkQueueMessage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DownlinkQueueMessage(")
        append("loRaWan=$loRaWan,")
        append("messageId=$messageId,")
        append("receivedAt=$receivedAt,")
        append("transmitMode=$transmitMode")
        append(")")
    }

    /**
     * Folds the four fields in declaration order with factor 31, with each null counting as 0. For
     * example, with only transmitMode = 5 set, the steps give 0, 0, 0 and then 31 * 0 + 5 = 5. Int
     * overflow wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = loRaWan?.hashCode() ?: 0
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (receivedAt?.hashCode() ?: 0)
        result = 31 * result + (transmitMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of any other type is never equal even if it
        // carries the same fields.
        if (javaClass != other?.javaClass) return false

        other as DownlinkQueueMessage

        if (loRaWan != other.loRaWan) return false
        if (messageId != other.messageId) return false
        if (receivedAt != other.receivedAt) return false
        if (transmitMode != other.transmitMode) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DownlinkQueueMessage = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var loRaWan: LoRaWanSendDataToDevice? = null

        public var messageId: String? = null

        public var receivedAt: String? = null

        public var transmitMode: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DownlinkQueueMessage) : this() {
            // Fields are assigned by reference, so the nested loRaWan object is shared between the
            // original and the copy, not duplicated.
            this.loRaWan = x.loRaWan
            this.messageId = x.messageId
            this.receivedAt = x.receivedAt
            this.transmitMode = x.transmitMode
        }

        @PublishedApi
        internal fun build(): DownlinkQueueMessage = DownlinkQueueMessage(this)

        /**
         * Builds a [LoRaWanSendDataToDevice] from the block and sets it as loRaWan.
         */
        public fun loRaWan(block: LoRaWanSendDataToDevice.Builder.() -> Unit) {
            this.loRaWan = LoRaWanSendDataToDevice.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
