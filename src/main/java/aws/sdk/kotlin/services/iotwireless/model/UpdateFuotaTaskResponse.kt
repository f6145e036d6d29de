/*
 * Models the update result as an immutable value with no properties, built through its Builder via
 * the companion invoke or copy. Since no state exists, every instance prints as
 * UpdateFuotaTaskResponse() and compares equal to any other instance of the class.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Has no properties: a successful update returns nothing to read.
 */
public class UpdateFuotaTaskResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateFuotaTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFuotaTaskResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // No properties: every instance hashes alike, as equals treats them all as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Only the exact class passes, so the cast below always succeeds; with no fields to
        // compare, any two instances are equal.
        if (javaClass != other?.javaClass) return false

        other as UpdateFuotaTaskResponse

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateFuotaTaskResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFuotaTaskResponse) : this()

        @PublishedApi
        internal fun build(): UpdateFuotaTaskResponse = UpdateFuotaTaskResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
