/*
 * Request model for DeleteQueuedMessages. A builder collects the device ID, message ID and device
 * type through the companion invoke, and build copies them into read-only properties; copy refills
 * a builder from an instance so a block can change some fields. None of the fields is checked
 * here, so any of them may be null after build. equals and hashCode cover all three fields in the
 * order id, messageId, wirelessDeviceType.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of DeleteQueuedMessages: id is the path label, the other members go in the query.
 */
public class DeleteQueuedMessagesRequest private constructor(builder: Builder) {
    /**
     * The ID of the wireless device; bound to the URI.
     */
    public val id: String? = builder.id

    /**
     * The ID of the message to delete.
     */
    public val messageId: String? = builder.messageId

    /**
     * The type of the wireless device, sent by its wire value.
     */
    public val wirelessDeviceType: WirelessDeviceType? = builder.wirelessDeviceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteQueuedMessagesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteQueuedMessagesRequest(")
        append("id=$id,")
        append("messageId=$messageId,")
        append("wirelessDeviceType=$wirelessDeviceType")
        append(")")
    }

    /**
     * Worked example: id "a" (hash 97) with the other two fields null gives 97, then 31 × 97 =
     * 3007, then 31 × 3007 = 93217.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (wirelessDeviceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteQueuedMessagesRequest

        // Fields are compared with ==, which for Kotlin nullable types treats two nulls as equal.
        if (id != other.id) return false
        if (messageId != other.messageId) return false
        if (wirelessDeviceType != other.wirelessDeviceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteQueuedMessagesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null

        public var messageId: String? = null

        public var wirelessDeviceType: WirelessDeviceType? = null

        // Left empty, so every field starts as null.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteQueuedMessagesRequest) : this() {
            this.id = x.id
            this.messageId = x.messageId
            this.wirelessDeviceType = x.wirelessDeviceType
        }

        @PublishedApi
        internal fun build(): DeleteQueuedMessagesRequest = DeleteQueuedMessagesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
