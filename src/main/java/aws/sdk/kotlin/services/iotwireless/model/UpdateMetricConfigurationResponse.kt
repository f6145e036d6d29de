/*
 * Represents an operation result with no data, built through the companion invoke or copy, both of
 * which go through Builder and its build. Any two instances of this class are equal and share one
 * hash code.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Has no properties: a successful update returns nothing to read.
 */
public class UpdateMetricConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateMetricConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateMetricConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // No properties: every instance hashes alike, as equals treats them all as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast only narrows the type; with nothing to compare, reaching this point means the
        // two are equal.
        other as UpdateMetricConfigurationResponse

        return true
    }

    /**
     * Builder(this) has nothing to take over, so copy returns a fresh instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateMetricConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateMetricConfigurationResponse) : this()

        @PublishedApi
        internal fun build(): UpdateMetricConfigurationResponse = UpdateMetricConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
