/*
 * Represents a service validation error as a throwable, created only through the companion invoke,
 * which runs Builder.build.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input failed to satisfy the constraints the service sets.
 */
public class ValidationException private constructor(builder: Builder) : IotWirelessException(builder.message) {
    /**
     * The same builder message goes to the superclass constructor and to this override, so both
     * report it.
     */
    override val message: kotlin.String? = builder.message

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationException(")
        append("message=$message")
        append(")")
    }

    /**
     * Builder has no constructor taking an instance, and the class offers no copy.
     */
    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
