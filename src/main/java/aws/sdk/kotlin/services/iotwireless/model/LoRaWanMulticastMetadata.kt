/*
 * Wraps a single optional fPort value for LoRaWAN multicast messages, built through the nested
 * Builder or its `invoke` and `copy` entry points. Equality, hashing and `toString` depend only on
 * that one field.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

class LoRaWanMulticastMetadata private constructor(builder: Builder) {
    val fPort: kotlin.Int? = builder.fPort

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): LoRaWanMulticastMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LoRaWanMulticastMetadata(")
        append("fPort=$fPort")
        append(")")
    }

    override fun hashCode(): Int {
        // A null fPort hashes to 0, the same as fPort = 0, while `equals` still tells the two
        // apart.
        var result = fPort ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LoRaWanMulticastMetadata

        if (fPort != other.fPort) return false

        return true
    }

    /**
     * Starts from this instance's fPort and keeps it unless the block assigns a new value. The
     * default empty block gives an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): LoRaWanMulticastMetadata = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var fPort: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanMulticastMetadata) : this() {
            this.fPort = x.fPort
        }

        @PublishedApi
        internal fun build(): LoRaWanMulticastMetadata = LoRaWanMulticastMetadata(this)

        // Performs no correction and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
