/*
 * Models the summary metric query as an immutable value with no properties, built through its
 * Builder via the companion invoke or copy. Since there is no state, every instance prints as
 * SummaryMetricQuery(), and equals and hashCode treat all instances of the class as the same
 * value.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The summary metric query object.
 */
public class SummaryMetricQuery private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SummaryMetricQuery = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SummaryMetricQuery(")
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

    public inline fun copy(block: Builder.() -> Unit = {}): SummaryMetricQuery = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SummaryMetricQuery) : this()

        @PublishedApi
        internal fun build(): SummaryMetricQuery = SummaryMetricQuery(this)

        // The body is empty, so this returns the same builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
