/*
 * Models a request with no fields, built through the same block-based builder as the other models
 * so that callers use one style for all of them.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMetricConfigurationRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetMetricConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetMetricConfigurationRequest(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields, every instance hashes to the class's own hash, which agrees with equals
        // treating any two instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetMetricConfigurationRequest

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMetricConfigurationRequest) : this()

        @PublishedApi
        internal fun build(): GetMetricConfigurationRequest = GetMetricConfigurationRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
