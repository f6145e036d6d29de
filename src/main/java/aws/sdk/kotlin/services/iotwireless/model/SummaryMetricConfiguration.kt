/*
 * Wraps one optional summary-metric status in an immutable value. A Builder is filled through the
 * companion invoke or through copy, and build hands it to the private constructor, which reads
 * status once. toString, equals and hashCode all depend only on that status.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether summary metrics are turned on.
 */
public class SummaryMetricConfiguration private constructor(builder: Builder) {
    /**
     * The status of the summary metric configuration.
     */
    public val status: SummaryMetricConfigurationStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SummaryMetricConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SummaryMetricConfiguration(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // A null status gives 0; otherwise the status's own hash is used, so two instances holding
        // the same status hash alike.
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SummaryMetricConfiguration

        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SummaryMetricConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The status of the summary metric configuration.
         */
        public var status: SummaryMetricConfigurationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SummaryMetricConfiguration) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): SummaryMetricConfiguration = SummaryMetricConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
