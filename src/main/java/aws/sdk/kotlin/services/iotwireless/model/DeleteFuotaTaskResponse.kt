/*
 * Models a response without fields, built by the companion's invoke from a configured Builder. The
 * output of toString, hashCode and equals depends only on the class, never on the instance.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteFuotaTaskResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteFuotaTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteFuotaTaskResponse(")
        append(")")
    }

    /**
     * The value is shared by all instances, which keeps hashing in step with equals treating them
     * all as the same value.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteFuotaTaskResponse

        return true
    }

    @SdkDsl
    public class Builder {


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteFuotaTaskResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteFuotaTaskResponse = DeleteFuotaTaskResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
