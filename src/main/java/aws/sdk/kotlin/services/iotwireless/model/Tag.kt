/*
 * Models a resource label as an immutable value with no properties, built through its Builder via
 * the companion invoke or copy. With no stored fields, toString gives Tag(), and equals and
 * hashCode make all Tag instances interchangeable.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A simple label for a resource.
 */
public class Tag private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Tag(")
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

    public inline fun copy(block: Builder.() -> Unit = {}): Tag = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tag) : this()

        @PublishedApi
        internal fun build(): Tag = Tag(this)

        // The body is empty, so this returns the builder as it was.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
