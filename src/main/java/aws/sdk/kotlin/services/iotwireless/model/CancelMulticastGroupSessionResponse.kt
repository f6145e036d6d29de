/*
 * Carries no response data. Instances come from the companion's invoke, which runs the given block
 * on a new Builder before building. Equality reduces to a runtime-class check, and hashing uses
 * the class's own hash.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CancelMulticastGroupSessionResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CancelMulticastGroupSessionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CancelMulticastGroupSessionResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CancelMulticastGroupSessionResponse

        return true
    }

    @SdkDsl
    public class Builder {


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CancelMulticastGroupSessionResponse) : this() {
        }

        @PublishedApi
        internal fun build(): CancelMulticastGroupSessionResponse = CancelMulticastGroupSessionResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
