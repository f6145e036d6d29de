/*
 * Holds one page of messages waiting in the downlink queue, plus the token for the following page.
 * It is built only through its Builder: the companion invoke runs a block on an empty Builder, and
 * copy runs it on one seeded from this page. build then reads both fields into read-only
 * properties. equals, hashCode and toString cover both members, with the list compared element by
 * element in order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of ListQueuedMessages.
 */
public class ListQueuedMessagesResponse private constructor(builder: Builder) {
    /**
     * The messages in the downlink queue.
     */
    public val downlinkQueueMessagesList: List<DownlinkQueueMessage>? = builder.downlinkQueueMessagesList

    /**
     * The token for the next page, or null on the last page.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListQueuedMessagesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListQueuedMessagesResponse(")
        append("downlinkQueueMessagesList=$downlinkQueueMessagesList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = downlinkQueueMessagesList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListQueuedMessagesResponse

        if (downlinkQueueMessagesList != other.downlinkQueueMessagesList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListQueuedMessagesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Null and an empty list are distinct values here. Pages built with each are not equal,
        // and their hashes differ, 0 versus 1 for the list part.
        public var downlinkQueueMessagesList: List<DownlinkQueueMessage>? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Published because copy is a public inline function that calls this constructor and build
        // in the caller's code.
        @PublishedApi
        internal constructor(x: ListQueuedMessagesResponse) : this() {
            this.downlinkQueueMessagesList = x.downlinkQueueMessagesList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListQueuedMessagesResponse = ListQueuedMessagesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
