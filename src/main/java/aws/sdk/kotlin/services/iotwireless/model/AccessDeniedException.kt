/*
 * Carries the caller-denied error as a typed IotWirelessException: the builder collects an
 * optional message, and the private constructor passes it both to the superclass and to the
 * overridden message property; toString prints only that message.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The caller is not allowed to perform the operation.
 */
public class AccessDeniedException private constructor(builder: Builder) : IotWirelessException(builder.message) {
    override val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccessDeniedException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccessDeniedException(")
        append("message=$message")
        append(")")
    }

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        /**
         * Returns the same builder with nothing changed, since the only member is an optional
         * message.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
