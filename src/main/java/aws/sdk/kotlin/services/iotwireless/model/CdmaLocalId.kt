/*
 * Holds no fields: the companion invoke and copy both go through a builder with nothing to set, so
 * every instance prints as CdmaLocalId() and equals any other.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * CDMA local ID information.
 */
public class CdmaLocalId private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CdmaLocalId = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CdmaLocalId(")
        append(")")
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    /**
     * The javaClass check also rejects null, since other?.javaClass is then null.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CdmaLocalId = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // The argument is ignored, so copy returns a fresh instance that equals the original.
        @PublishedApi
        internal constructor(x: CdmaLocalId) : this()

        @PublishedApi
        internal fun build(): CdmaLocalId = CdmaLocalId(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
