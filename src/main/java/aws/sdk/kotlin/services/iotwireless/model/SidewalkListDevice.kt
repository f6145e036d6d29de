/*
 * Models an immutable value with no properties that can only be made through its nested Builder.
 * The companion invoke runs a configuration block on a fresh Builder and calls build, and copy
 * starts a Builder from an existing instance. Because no state is kept, every instance prints as
 * SidewalkListDevice(), hashes to the class hash and equals any other instance of the same class.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sidewalk object used in list functions.
 */
public class SidewalkListDevice private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkListDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkListDevice(")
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

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkListDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkListDevice) : this()

        @PublishedApi
        internal fun build(): SidewalkListDevice = SidewalkListDevice(this)

        // The body is empty, so this returns the builder exactly as it was given.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
