package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of DeleteServiceProfile: the service profile is named in the path.
 */
public class DeleteServiceProfileRequest private constructor(builder: Builder) {
    /**
     * The ID of the service profile to delete; bound to the URI.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteServiceProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteServiceProfileRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is id's hash, or 0 when id is null.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An instance is never equal to a subclass instance, because javaClass must match exactly.
        if (javaClass != other?.javaClass) return false

        other as DeleteServiceProfileRequest

        // Two requests are equal exactly when their ids are equal, with two nulls counting as
        // equal.
        if (id != other.id) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteServiceProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the service profile to delete; bound to the URI.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteServiceProfileRequest) : this() {
            // A new member added to this class must also be copied here, or copy would drop it.
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): DeleteServiceProfileRequest = DeleteServiceProfileRequest(this)

        // Nothing checks that id is set, so a request with a null id can be built.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
