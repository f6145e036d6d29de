/*
 * A memberless value type: instances are made only through the companion invoke or through copy,
 * both of which run an empty builder, and equality depends only on the runtime class.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LoRaWAN application configuration, used for integration with Cloud services.
 */
public class ApplicationConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ApplicationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ApplicationConfig(")
        append(")")
    }

    /**
     * Uses the class hash, so every instance, which equals every other, also hashes the same.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ApplicationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Takes the source instance but reads nothing from it, because there are no fields to
        // carry over.
        @PublishedApi
        internal constructor(x: ApplicationConfig) : this()

        @PublishedApi
        internal fun build(): ApplicationConfig = ApplicationConfig(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
