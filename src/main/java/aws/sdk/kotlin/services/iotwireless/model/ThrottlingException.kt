/*
 * Represents a throttled-request error as an exception with an optional message. The companion
 * invoke fills a Builder and builds it, and the private constructor passes the same message to the
 * IotWirelessException superclass and to the overriding message property. There is no copy, equals
 * or hashCode here.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request was refused because too many requests were sent.
 */
public class ThrottlingException private constructor(builder: Builder) : IotWirelessException(builder.message) {
    override val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ThrottlingException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ThrottlingException(")
        append("message=$message")
        append(")")
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ThrottlingException = ThrottlingException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
