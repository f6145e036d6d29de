/*
 * Represents multicast session data with no fields, so each built instance is empty and
 * interchangeable with any other. Equals holds for any two instances, and hashCode is the class
 * hash. Both invoke and copy run the given block on an empty Builder before build.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The LoRaWAN information used with the multicast session.
 */
public class LoRaWanMulticastSession private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanMulticastSession = Builder().apply(block).build()
    }

    /**
     * Always yields LoRaWanMulticastSession().
     */
    override fun toString(): kotlin.String = buildString {
        append("LoRaWanMulticastSession(")
        append(")")
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    /**
     * There are no builder fields for the block to set, so the result always equals the receiver.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanMulticastSession = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanMulticastSession) : this()

        @PublishedApi
        internal fun build(): LoRaWanMulticastSession = LoRaWanMulticastSession(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
