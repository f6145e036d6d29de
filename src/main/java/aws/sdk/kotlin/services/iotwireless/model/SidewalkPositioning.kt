/*
 * Models the positioning value as an immutable object with no properties, created through its
 * Builder. Invoking the companion applies the block to a new Builder and builds it, while copy
 * starts from an existing instance. With nothing stored, toString gives SidewalkPositioning(), and
 * equals and hashCode treat all instances of this class as one value.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Positioning object of the Sidewalk device.
 */
public class SidewalkPositioning private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkPositioning = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkPositioning(")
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

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkPositioning = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkPositioning) : this()

        @PublishedApi
        internal fun build(): SidewalkPositioning = SidewalkPositioning(this)

        // The body is empty, so this returns the builder untouched.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
