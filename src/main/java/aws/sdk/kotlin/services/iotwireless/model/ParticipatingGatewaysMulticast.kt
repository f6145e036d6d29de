/*
 * Models the multicast gateway selection as a value with no members, so all instances are
 * interchangeable: equals accepts any other ParticipatingGatewaysMulticast, the hash is the class
 * hash and the text is ParticipatingGatewaysMulticast().
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specify the list of gateways to which you want to send the multicast downlink messages.
 */
public class ParticipatingGatewaysMulticast private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ParticipatingGatewaysMulticast = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipatingGatewaysMulticast(")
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
     * The block can set nothing, so copy only returns a new, equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ParticipatingGatewaysMulticast = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParticipatingGatewaysMulticast) : this()

        @PublishedApi
        internal fun build(): ParticipatingGatewaysMulticast = ParticipatingGatewaysMulticast(this)

        // With no members there is nothing to fill in; the same builder is returned.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
