/*
 * Represents an empty result of a position update, made through the companion invoke or copy,
 * which both run Builder.build.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds no fields, so all instances are equal.
 */
public class UpdatePositionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdatePositionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePositionResponse(")
        append(")")
    }

    /**
     * Hashes the class, not the instance, so every instance gets the same code, which equals needs
     * since it calls any two instances equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdatePositionResponse

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdatePositionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // There is nothing to take over from x, so copy only ever yields an instance equal to this
        // one.
        @PublishedApi
        internal constructor(x: UpdatePositionResponse) : this() {
        }

        @PublishedApi
        internal fun build(): UpdatePositionResponse = UpdatePositionResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
