/*
 * Holds the result of creating a network analyzer configuration, its arn and name, as an immutable
 * value made from a Builder filled through a lambda. The companion invoke starts from an empty
 * Builder, while copy starts from an existing response and lets the lambda override fields before
 * build snapshots them.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateNetworkAnalyzerConfigurationResponse private constructor(
    builder: Builder
) {
    public val arn: kotlin.String? = builder.arn
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateNetworkAnalyzerConfigurationResponse(")
        append("arn=$arn,")
        append("name=$name)")
    }

    /**
     * With both fields null the hash is 0; with only name set it equals name's own hash, since arn
     * contributes 0 and 31 times 0 is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationResponse

        if (arn != other.arn) return false
        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null

        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Takes over arn and name from x so that copy can change just one of them.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationResponse) : this() {
            this.arn = x.arn
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.CreateNetworkAnalyzerConfigurationResponse = CreateNetworkAnalyzerConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
