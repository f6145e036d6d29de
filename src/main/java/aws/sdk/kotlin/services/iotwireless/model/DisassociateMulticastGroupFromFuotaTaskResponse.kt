/*
 * Holds the field-free result of removing a multicast group from a FuotaTask. The builder has
 * nothing to set, so build, the copy constructor and correctErrors each yield an instance or
 * builder without changing any state.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateMulticastGroupFromFuotaTaskResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DisassociateMulticastGroupFromFuotaTaskResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast below cannot fail and any two
        // instances of this type compare equal.
        if (other == null || this::class != other::class) return false

        other as DisassociateMulticastGroupFromFuotaTaskResponse

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateMulticastGroupFromFuotaTaskResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateMulticastGroupFromFuotaTaskResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateMulticastGroupFromFuotaTaskResponse = DisassociateMulticastGroupFromFuotaTaskResponse(this)

        internal fun correctErrors(): Builder = this

    }
}
