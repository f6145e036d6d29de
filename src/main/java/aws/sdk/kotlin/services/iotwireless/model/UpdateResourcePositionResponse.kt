/*
 * Defines a property-free response. The companion invoke applies a configuration lambda to a new
 * Builder, which has nothing to set, and then build returns the instance.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateResourcePositionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateResourcePositionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateResourcePositionResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateResourcePositionResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * This constructor takes an existing response, but there are no properties to copy, so the
         * result matches a freshly created Builder.
         */
        @PublishedApi
        internal constructor(x: UpdateResourcePositionResponse) : this()

        @PublishedApi
        internal fun build(): UpdateResourcePositionResponse = UpdateResourcePositionResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
