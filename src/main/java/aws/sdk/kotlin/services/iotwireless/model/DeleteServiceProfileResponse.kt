/*
 * Result type of DeleteServiceProfile with no fields. It is created through the companion invoke
 * or through copy, both of which apply a block to a builder that has nothing to set and then call
 * build.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of DeleteServiceProfile. Has no members, so every instance is equal to every other.
 */
public class DeleteServiceProfileResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteServiceProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteServiceProfileResponse(")
        append(")")
    }

    /**
     * Every instance returns the hash of the class object, which keeps hashing in line with
     * equals.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // The cast has no effect on the result, since there are no fields to compare after it.
        other as DeleteServiceProfileResponse

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteServiceProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteServiceProfileResponse) : this()

        @PublishedApi
        internal fun build(): DeleteServiceProfileResponse = DeleteServiceProfileResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
