/*
 * Holds the optional LoRaWAN metadata of a multicast message in an immutable value. The companion
 * invoke and copy both apply a block to a Builder and then call build. The loRaWan helper lets
 * that block build the nested LoRaWanMulticastMetadata in place.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Wireless metadata of a message sent to a multicast group.
 */
public class MulticastWirelessMetadata private constructor(builder: Builder) {
    /**
     * The LoRaWAN part of the metadata.
     */
    public val loRaWan: LoRaWanMulticastMetadata? = builder.loRaWan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MulticastWirelessMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MulticastWirelessMetadata(")
        append("loRaWan=$loRaWan")
        append(")")
    }

    /**
     * The hash is loRaWan's hash, or 0 when it is null, so an instance without metadata hashes to
     * 0.
     */
    override fun hashCode(): Int {
        var result = loRaWan?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MulticastWirelessMetadata

        if (loRaWan != other.loRaWan) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): MulticastWirelessMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The LoRaWAN part of the metadata.
         */
        public var loRaWan: LoRaWanMulticastMetadata? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing instance so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: MulticastWirelessMetadata) : this() {
            this.loRaWan = x.loRaWan
        }

        @PublishedApi
        internal fun build(): MulticastWirelessMetadata = MulticastWirelessMetadata(this)

        /**
         * Builds a LoRaWanMulticastMetadata from [block] and replaces any loRaWan set before.
         */
        public fun loRaWan(block: LoRaWanMulticastMetadata.Builder.() -> Unit) {
            this.loRaWan = LoRaWanMulticastMetadata.invoke(block)
        }

        // loRaWan is optional, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
