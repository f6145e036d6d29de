/*
 * Describes a not-found failure as an IotWirelessException that carries a message plus the missing
 * resource's id and type, all filled in through Builder and invoke. The class defines no equals,
 * hashCode or copy of its own, and its Builder has no constructor that takes an existing instance.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resource the request names does not exist.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : IotWirelessException(builder.message) {
    /**
     * The same builder value is passed to the superclass constructor and exposed by this override.
     */
    override val message: kotlin.String? = builder.message

    public val resourceId: kotlin.String? = builder.resourceId

    public val resourceType: kotlin.String? = builder.resourceType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResourceNotFoundException(")
        append("message=$message,")
        append("resourceId=$resourceId,")
        append("resourceType=$resourceType")
        append(")")
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        public var resourceId: kotlin.String? = null

        public var resourceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
