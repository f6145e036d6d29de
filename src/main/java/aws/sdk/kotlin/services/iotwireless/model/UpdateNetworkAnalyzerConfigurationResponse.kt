/*
 * Represents an empty response object that carries no fields. toString, hashCode and equals
 * therefore depend only on the runtime class, and the nested Builder lets construction follow the
 * same DSL path as other models.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateNetworkAnalyzerConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateNetworkAnalyzerConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateNetworkAnalyzerConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateNetworkAnalyzerConfigurationResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateNetworkAnalyzerConfigurationResponse) : this()

        @PublishedApi
        internal fun build(): UpdateNetworkAnalyzerConfigurationResponse = UpdateNetworkAnalyzerConfigurationResponse(this)

        /**
         * An empty builder has nothing to correct, so this returns the same Builder unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
