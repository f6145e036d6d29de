/*
 * Describes an empty response type whose only construction path is Builder, reached from the
 * companion invoke or from internal code, with value semantics reduced to the class identity
 * alone.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateResourceEventConfigurationResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateResourceEventConfigurationResponse = Builder().apply(block).build()
    }

    /**
     * With no properties to list, the output is always the class name followed by empty
     * parentheses, for example UpdateResourceEventConfigurationResponse().
     */
    override fun toString(): String = buildString {
        append("UpdateResourceEventConfigurationResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateResourceEventConfigurationResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateResourceEventConfigurationResponse) : this()

        @PublishedApi
        internal fun build(): UpdateResourceEventConfigurationResponse = UpdateResourceEventConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
