/*
 * Models a gateway object with no fields, so every instance made by invoke or copy carries no data
 * and is interchangeable with any other.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LoRaWAN wireless gateway object.
 */
public class LoRaWanGateway private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanGateway = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanGateway(")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the class hash so every instance hashes alike, as required because equals treats
        // all instances of this class as equal.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanGateway = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Has nothing to copy, so copy still yields a distinct but equal object.
        @PublishedApi
        internal constructor(x: LoRaWanGateway) : this()

        @PublishedApi
        internal fun build(): LoRaWanGateway = LoRaWanGateway(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
