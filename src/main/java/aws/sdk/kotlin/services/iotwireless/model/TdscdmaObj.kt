/*
 * Models the TD-SCDMA value as an immutable object with no properties, created through its Builder
 * by the companion invoke or by copy. Because nothing is stored, every instance prints as
 * TdscdmaObj(), hashes to the class hash and equals any other TdscdmaObj.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * TD-SCDMA object.
 */
public class TdscdmaObj private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TdscdmaObj = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TdscdmaObj(")
        append(")")
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TdscdmaObj = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TdscdmaObj) : this()

        @PublishedApi
        internal fun build(): TdscdmaObj = TdscdmaObj(this)

        // The body is empty, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
