/*
 * Defines a response with no data, built via the companion invoke through Builder, whose equals,
 * hashCode and toString all reduce to the runtime class.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateWirelessGatewayResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateWirelessGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateWirelessGatewayResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateWirelessGatewayResponse

        // Reached only when other has this exact class, and with no fields to compare, that alone
        // means equal.
        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateWirelessGatewayResponse) : this()

        @PublishedApi
        internal fun build(): UpdateWirelessGatewayResponse = UpdateWirelessGatewayResponse(this)

        /**
         * Returns the Builder untouched because there are no fields to check or default before
         * build.
         */
        internal fun correctErrors(): Builder = this
    }
}
