/*
 * Carries an optional list of summary metric queries. It is made only through its Builder, by the
 * companion invoke or by copy, and equals and hashCode both depend on that one list.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMetricsRequest private constructor(builder: Builder) {
    public val summaryMetricQueries: List<SummaryMetricQuery>? = builder.summaryMetricQueries

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetMetricsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetMetricsRequest(")
        append("summaryMetricQueries=$summaryMetricQueries")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the list's own hash, so requests with the same queries in the same order hash
        // alike; a null list hashes to 0.
        var result = summaryMetricQueries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetMetricsRequest

        if (summaryMetricQueries != other.summaryMetricQueries) return false

        return true
    }

    /**
     * The copy shares the same list reference; assigning a new list in the block replaces it and
     * leaves the original untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetMetricsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // The list is set as a whole, since this builder offers no block function for building
        // queries.
        public var summaryMetricQueries: List<SummaryMetricQuery>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMetricsRequest) : this() {
            this.summaryMetricQueries = x.summaryMetricQueries
        }

        @PublishedApi
        internal fun build(): GetMetricsRequest = GetMetricsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
