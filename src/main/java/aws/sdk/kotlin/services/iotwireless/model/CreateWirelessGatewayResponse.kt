/*
 * Holds the result of creating a wireless gateway, an arn and an id, as an immutable value
 * assembled through a nested Builder. The companion invoke and copy both run a caller lambda on a
 * Builder and then call build, which passes that Builder to the private constructor. Either field
 * stays null when it is not set.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateWirelessGatewayResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWirelessGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWirelessGatewayResponse(")
        append("arn=$arn,")
        append("id=$id)")
    }

    override fun hashCode(): kotlin.Int {
        // The result is 31 times the arn hash plus the id hash, with null counting as 0, so a
        // response with both fields unset hashes to 0.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWirelessGatewayResponse

        if (arn != other.arn) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Starts from this instance's values, so only the properties assigned in block differ in the
     * result.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateWirelessGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateWirelessGatewayResponse) : this() {
            this.arn = x.arn
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): CreateWirelessGatewayResponse = CreateWirelessGatewayResponse(this)

        // No corrections are needed for this shape; returns the builder unchanged
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
