/*
 * Represents the empty reply to disassociating an AWS account from a partner account. It carries
 * no fields, so its string form, hash and equality depend only on the class, and it is always
 * built through the Builder.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateAwsAccountFromPartnerAccountResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DisassociateAwsAccountFromPartnerAccountResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateAwsAccountFromPartnerAccountResponse

        return true
    }

    public companion object {
        /**
         * Lets callers write the class name followed by a block: the block configures a fresh
         * Builder, then build produces the instance.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateAwsAccountFromPartnerAccountResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateAwsAccountFromPartnerAccountResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateAwsAccountFromPartnerAccountResponse = DisassociateAwsAccountFromPartnerAccountResponse(this)

        internal fun correctErrors(): Builder = this

    }
}
