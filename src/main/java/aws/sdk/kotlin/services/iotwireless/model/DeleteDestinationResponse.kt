/*
 * Empty result model, produced by applying a block to a Builder in the companion's invoke and then
 * building. Having no fields, it treats all its instances as equal and gives them one shared hash.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDestinationResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteDestinationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteDestinationResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteDestinationResponse

        return true
    }

    @SdkDsl
    public class Builder {


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteDestinationResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteDestinationResponse = DeleteDestinationResponse(this)

        /**
         * Has no fields to check or default, so it returns the builder unchanged for chaining.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
