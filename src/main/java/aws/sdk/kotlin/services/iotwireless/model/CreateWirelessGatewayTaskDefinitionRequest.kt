/*
 * Holds the input for creating a wireless gateway task definition as an immutable value built
 * through a nested Builder. The companion invoke starts from an empty Builder, while copy starts
 * from an existing request. Both apply a caller lambda and then call build, which passes the
 * Builder to the private constructor. No field is required or validated here, so an unset
 * autoCreateTasks stays null rather than false. Equality, hashing and toString all walk the same
 * five properties in the same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateWirelessGatewayTaskDefinitionRequest private constructor(builder: Builder) {
    public val autoCreateTasks: kotlin.Boolean? = builder.autoCreateTasks
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken
    public val name: kotlin.String? = builder.name
    public val tags: List<Tag>? = builder.tags
    public val update: UpdateWirelessGatewayTaskCreate? = builder.update

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWirelessGatewayTaskDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWirelessGatewayTaskDefinitionRequest(")
        append("autoCreateTasks=$autoCreateTasks,")
        append("clientRequestToken=$clientRequestToken,")
        append("name=$name,")
        append("tags=$tags,")
        append("update=$update)")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 before adding the next hash, so swapping
        // values between fields usually changes the result; null fields add 0.
        var result = autoCreateTasks?.hashCode() ?: 0
        result = 31 * result + (clientRequestToken?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (update?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of this exact class can compare equal; anything else, including null,
        // returns false before the cast below.
        if (other == null || this::class != other::class) return false

        other as CreateWirelessGatewayTaskDefinitionRequest

        // Compares with ==, so tags lists match by element contents, and a null flag never equals
        // false.
        if (autoCreateTasks != other.autoCreateTasks) return false
        if (clientRequestToken != other.clientRequestToken) return false
        if (name != other.name) return false
        if (tags != other.tags) return false
        if (update != other.update) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateWirelessGatewayTaskDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoCreateTasks: kotlin.Boolean? = null
        public var clientRequestToken: kotlin.String? = null
        public var name: kotlin.String? = null
        public var tags: List<Tag>? = null
        public var update: UpdateWirelessGatewayTaskCreate? = null

        @PublishedApi
        internal constructor()

        // Internal but @PublishedApi because the public inline copy calls it from callers' code.
        // Copies references, so tags and update are shared with the source request rather than
        // duplicated.
        @PublishedApi
        internal constructor(x: CreateWirelessGatewayTaskDefinitionRequest) : this() {
            this.autoCreateTasks = x.autoCreateTasks
            this.clientRequestToken = x.clientRequestToken
            this.name = x.name
            this.tags = x.tags
            this.update = x.update
        }

        @PublishedApi
        internal fun build(): CreateWirelessGatewayTaskDefinitionRequest = CreateWirelessGatewayTaskDefinitionRequest(this)

        // Overwrites any update assigned earlier with the value
        // UpdateWirelessGatewayTaskCreate.invoke builds from block.
        public fun update(block: UpdateWirelessGatewayTaskCreate.Builder.() -> kotlin.Unit) {
            this.update = UpdateWirelessGatewayTaskCreate.invoke(block)
        }

        // No corrections are needed for this shape; returns the builder unchanged
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
