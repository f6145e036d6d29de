/*
 * Has no members: invoke and copy both run a builder with nothing to set, and build wraps it in a
 * new object. Because equals checks only the runtime class and hashCode returns the class hash,
 * any two instances compare and hash as the same value.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The default session parameters of a multicast group.
 */
public class DefaultSessionParametersMulticast private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DefaultSessionParametersMulticast = Builder().apply(block).build()
    }

    /**
     * Prints the class name with empty parentheses, the same text for every instance.
     */
    override fun toString(): kotlin.String = buildString {
        append("DefaultSessionParametersMulticast(")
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

    public inline fun copy(block: Builder.() -> Unit = {}): DefaultSessionParametersMulticast = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DefaultSessionParametersMulticast) : this()

        @PublishedApi
        internal fun build(): DefaultSessionParametersMulticast = DefaultSessionParametersMulticast(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
