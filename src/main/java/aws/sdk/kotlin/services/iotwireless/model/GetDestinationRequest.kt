package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of GetDestination: the destination is named in the path.
 */
public class GetDestinationRequest private constructor(builder: Builder) {
    /**
     * The name of the destination to get; bound to the URI.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDestinationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDestinationRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With name null the hash is 0, and two requests with null names are equal.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetDestinationRequest

        if (name != other.name) return false

        return true
    }

    /**
     * copy goes through build() again. With no required members it never throws.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetDestinationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the destination to get; bound to the URI.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDestinationRequest) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): GetDestinationRequest = GetDestinationRequest(this)

        // Empty, because name is optional and there is nothing to fill.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
