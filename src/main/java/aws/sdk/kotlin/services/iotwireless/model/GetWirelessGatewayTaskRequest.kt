/*
 * Holds the gateway ID for a gateway task lookup as an immutable value made through its Builder,
 * which invoke starts empty and copy starts from an existing request.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of GetWirelessGatewayTask.
 */
public class GetWirelessGatewayTaskRequest private constructor(builder: Builder) {
    /**
     * The ID of the wireless gateway; bound to the URI.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetWirelessGatewayTaskRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWirelessGatewayTaskRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0, the same as any other request with no ID set.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetWirelessGatewayTaskRequest

        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetWirelessGatewayTaskRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWirelessGatewayTaskRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetWirelessGatewayTaskRequest = GetWirelessGatewayTaskRequest(this)

        // Returns this builder unchanged before build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
