/*
 * Holds an empty response produced through the companion invoke and the nested Builder; instances
 * carry no state, so all of them compare equal and share one hash.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdatePartnerAccountResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdatePartnerAccountResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatePartnerAccountResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    /**
     * Identity short-circuits first; after that only the runtime class matters, so null or a
     * different class gives false and any other instance of this class gives true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePartnerAccountResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdatePartnerAccountResponse) : this()

        @PublishedApi
        internal fun build(): UpdatePartnerAccountResponse = UpdatePartnerAccountResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
