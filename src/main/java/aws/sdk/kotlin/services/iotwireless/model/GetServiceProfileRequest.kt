/*
 * Holds an immutable request that carries one optional id. It is built only through the nested
 * Builder: the companion invoke and copy both run a DSL block on a Builder and call build. Build
 * hands the builder to the private constructor, which reads its id. Equality, hash and string form
 * all depend on that single field.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetServiceProfileRequest private constructor(builder: Builder) {
    val id: String? = builder.id

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetServiceProfileRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetServiceProfileRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so two requests without an id are equal and hash alike.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetServiceProfileRequest

        if (id != other.id) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetServiceProfileRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var id: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetServiceProfileRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetServiceProfileRequest = GetServiceProfileRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
