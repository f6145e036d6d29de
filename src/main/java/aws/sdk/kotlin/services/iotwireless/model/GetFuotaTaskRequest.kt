/*
 * Immutable value holding an optional FUOTA task ID, created only through the nested Builder,
 * either from scratch via the companion invoke or from an existing instance via copy. Equality,
 * hashing and the string form all depend on id alone.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetFuotaTaskRequest private constructor(builder: Builder) {
    /**
     * The ID of a FUOTA task.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetFuotaTaskRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetFuotaTaskRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so two requests without an id are equal and share a hash.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetFuotaTaskRequest

        if (id != other.id) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's id before the block runs, so the default empty block
     * yields an equal, separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetFuotaTaskRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of a FUOTA task.
         */
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetFuotaTaskRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetFuotaTaskRequest = GetFuotaTaskRequest(this)

        // Returns the same builder with its id unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
