/*
 * Represents a result that carries no data: the companion invoke, copy and Builder give it the
 * same construction path as the types that do have members. With no state to compare, equals and
 * hashCode treat every instance of exactly this class as one value.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Has no members: a success body carries nothing to read.
 */
public class UpdateLogLevelsByResourceTypesResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateLogLevelsByResourceTypesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateLogLevelsByResourceTypesResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Any other instance of exactly this class is equal, since there are no members to
        // compare; null or another class fails here.
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateLogLevelsByResourceTypesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateLogLevelsByResourceTypesResponse) : this()

        @PublishedApi
        internal fun build(): UpdateLogLevelsByResourceTypesResponse = UpdateLogLevelsByResourceTypesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
