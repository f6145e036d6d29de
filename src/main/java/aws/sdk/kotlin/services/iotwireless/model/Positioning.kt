/*
 * Represents positioning settings as a value with no members: every instance equals every other,
 * shares the class hash code and prints as Positioning().
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The FPorts for the position information.
 */
public class Positioning private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Positioning = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Positioning(")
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

    public inline fun copy(block: Builder.() -> Unit = {}): Positioning = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Copies nothing, since there are no members; copy only yields a new, equal instance.
        @PublishedApi
        internal constructor(x: Positioning) : this()

        @PublishedApi
        internal fun build(): Positioning = Positioning(this)

        // Nothing is required, so the builder is returned as it is.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
