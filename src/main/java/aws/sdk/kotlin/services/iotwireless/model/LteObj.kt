/*
 * An LteObj carries no members, so every instance built through invoke or copy equals every other
 * one and prints as LteObj().
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LTE object.
 */
public class LteObj private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LteObj = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LteObj(")
        append(")")
    }

    /**
     * All instances are equal, so they share the class hash code.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LteObj = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LteObj) : this()

        @PublishedApi
        internal fun build(): LteObj = LteObj(this)

        // Nothing is required, so nothing is filled in and the builder comes back unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
