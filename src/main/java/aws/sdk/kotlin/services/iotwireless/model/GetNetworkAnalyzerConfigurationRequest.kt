/*
 * Carries an optional configuration name as an immutable request object. Its value comes from a
 * Builder that a caller block fills, through the companion invoke or copy, and the private
 * constructor reads it once, so later changes to that Builder do not reach a built instance.
 * equals and hashCode compare only the name.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNetworkAnalyzerConfigurationRequest private constructor(builder: Builder) {
    public val configurationName: String? = builder.configurationName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.GetNetworkAnalyzerConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetNetworkAnalyzerConfigurationRequest(")
        append("configurationName=$configurationName")
        append(")")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, so any two requests with no name set are equal and share a
        // hash.
        var result = configurationName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNetworkAnalyzerConfigurationRequest

        if (configurationName != other.configurationName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetNetworkAnalyzerConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        public var configurationName: String? = null

        @PublishedApi
        internal constructor(x: GetNetworkAnalyzerConfigurationRequest): this() {
            this.configurationName = x.configurationName
        }

        @PublishedApi
        internal fun build(): GetNetworkAnalyzerConfigurationRequest = GetNetworkAnalyzerConfigurationRequest(this)

        // Returns this unchanged, so a null name passes through with no check.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
