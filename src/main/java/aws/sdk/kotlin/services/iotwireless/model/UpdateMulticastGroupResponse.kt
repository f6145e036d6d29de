/*
 * Defines a response value with no properties, built only through the companion invoke, which runs
 * a caller's lambda on a fresh Builder and then calls build to produce the instance.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateMulticastGroupResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateMulticastGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateMulticastGroupResponse(")
        append(")")
    }

    /**
     * Every instance hashes to the class object's hash, which keeps hashCode consistent with
     * equals treating all instances of this exact class as equal.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateMulticastGroupResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateMulticastGroupResponse) : this()

        @PublishedApi
        internal fun build(): UpdateMulticastGroupResponse = UpdateMulticastGroupResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
