/*
 * Empty response type: the caller's block configures a Builder inside the companion's invoke, and
 * build passes that builder to the private constructor. Since nothing is stored, toString always
 * yields the class name followed by empty parentheses.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateWirelessGatewayWithThingResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateWirelessGatewayWithThingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateWirelessGatewayWithThingResponse(")
        append(")")
    }

    /**
     * Returns one constant value per class, consistent with equals returning true for any two
     * instances of this class.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssociateWirelessGatewayWithThingResponse

        return true
    }

    @SdkDsl
    public class Builder {


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateWirelessGatewayWithThingResponse) : this() {
        }

        @PublishedApi
        internal fun build(): AssociateWirelessGatewayWithThingResponse = AssociateWirelessGatewayWithThingResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
