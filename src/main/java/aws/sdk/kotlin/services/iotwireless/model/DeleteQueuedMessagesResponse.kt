/*
 * Empty result of DeleteQueuedMessages: the builder holds nothing, so invoke, copy and build just
 * make a new instance. equals and hashCode look only at the class, which makes all instances
 * interchangeable.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of DeleteQueuedMessages; it has no members.
 */
public class DeleteQueuedMessagesResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteQueuedMessagesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteQueuedMessagesResponse(")
        append(")")
    }

    /**
     * Uses the KClass hash, which is the same for every instance and so stays consistent with
     * equals returning true for any two.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteQueuedMessagesResponse

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteQueuedMessagesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Ignores its argument, because there is no state to copy.
        @PublishedApi
        internal constructor(x: DeleteQueuedMessagesResponse) : this()

        @PublishedApi
        internal fun build(): DeleteQueuedMessagesResponse = DeleteQueuedMessagesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
