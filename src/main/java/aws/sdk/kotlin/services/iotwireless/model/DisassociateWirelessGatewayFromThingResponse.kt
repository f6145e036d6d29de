/*
 * Represents the field-free response to detaching a wireless gateway from a thing. Its private
 * constructor means instances are created only by the nested Builder's build, which is reached
 * from the companion invoke.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateWirelessGatewayFromThingResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DisassociateWirelessGatewayFromThingResponse(")
        append(")")
    }

    /**
     * Derives the hash from the class alone, giving every instance the same value, which keeps it
     * consistent with equals treating all instances alike.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateWirelessGatewayFromThingResponse

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateWirelessGatewayFromThingResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateWirelessGatewayFromThingResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DisassociateWirelessGatewayFromThingResponse = DisassociateWirelessGatewayFromThingResponse(this)

        internal fun correctErrors(): Builder = this

    }
}
