/*
 * Wraps one optional summary metric configuration in a read-only object made through a nested
 * Builder. Callers either assign summaryMetric directly or pass a block to the summaryMetric
 * function, which builds the value through SummaryMetricConfiguration's own invoke. copy loads the
 * current value into a Builder before the block applies overrides.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMetricConfigurationResponse private constructor(builder: Builder) {
    public val summaryMetric: SummaryMetricConfiguration? = builder.summaryMetric

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetMetricConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetMetricConfigurationResponse(")
        append("summaryMetric=$summaryMetric")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is that field's hash, or 0 when it is null.
        var result = summaryMetric?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetMetricConfigurationResponse

        if (summaryMetric != other.summaryMetric) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetMetricConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var summaryMetric: SummaryMetricConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMetricConfigurationResponse) : this() {
            this.summaryMetric = x.summaryMetric
        }

        @PublishedApi
        internal fun build(): GetMetricConfigurationResponse = GetMetricConfigurationResponse(this)

        // Replaces any earlier value instead of merging into it, because a new configuration is
        // built from the block alone.
        public fun summaryMetric(block: SummaryMetricConfiguration.Builder.() -> Unit) {
            this.summaryMetric = aws.sdk.kotlin.services.iotwireless.model.SummaryMetricConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
