/*
 * Represents an operation result that carries no data. The companion's invoke applies a block to a
 * new Builder, and build passes that builder to the private constructor. With no state, all
 * instances print the same text, hash alike and are equal to each other.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateMulticastGroupWithFuotaTaskResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateMulticastGroupWithFuotaTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateMulticastGroupWithFuotaTaskResponse(")
        append(")")
    }

    /**
     * Uses the class object's hash, so equal instances (here, all of them) get the same hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssociateMulticastGroupWithFuotaTaskResponse

        return true
    }

    @SdkDsl
    public class Builder {


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateMulticastGroupWithFuotaTaskResponse) : this() {
        }

        @PublishedApi
        internal fun build(): AssociateMulticastGroupWithFuotaTaskResponse = AssociateMulticastGroupWithFuotaTaskResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
