/*
 * Holds the single optional message ID returned for a multicast send, in an immutable object made
 * through Builder. invoke builds from a block, and copy reloads a Builder from this instance.
 * equals and hashCode depend only on messageId.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of sending data to a multicast group.
 */
public class SendDataToMulticastGroupResponse private constructor(builder: Builder) {
    /**
     * The ID of the message that was queued.
     */
    public val messageId: kotlin.String? = builder.messageId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SendDataToMulticastGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendDataToMulticastGroupResponse(")
        append("messageId=$messageId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is messageId's hash, or 0 when no ID came back.
        var result = messageId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SendDataToMulticastGroupResponse

        // Two responses with a null messageId compare equal, since null != null is false.
        if (messageId != other.messageId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SendDataToMulticastGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the message that was queued.
         */
        public var messageId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SendDataToMulticastGroupResponse) : this() {
            // copy relies on this to keep messageId when the block leaves it unset.
            this.messageId = x.messageId
        }

        @PublishedApi
        internal fun build(): SendDataToMulticastGroupResponse = SendDataToMulticastGroupResponse(this)

        // Returns this Builder with messageId as set.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
