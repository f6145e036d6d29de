/*
 * Represents a service-side processing failure as a typed exception whose only member is the
 * message. The message goes both to the base class and to an overriding property. Instances are
 * made through the companion block, which fills a Builder and builds it.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The service failed to process the request.
 */
public class InternalServerException private constructor(builder: Builder) : IotWirelessException(builder.message) {
    override val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServerException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InternalServerException(")
        append("message=$message")
        append(")")
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
