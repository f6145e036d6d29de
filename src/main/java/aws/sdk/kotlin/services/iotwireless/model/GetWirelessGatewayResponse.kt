package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable once built: every field is copied from the builder at construction and may be null.
 * Instances come only from invoke or copy.
 */
class GetWirelessGatewayResponse private constructor(builder: Builder) {

    /**
     * The Amazon Resource Name of a wireless gateway.
     */
    val arn: String? = builder.arn

    /**
     * The description of a wireless gateway.
     */
    val description: String? = builder.description

    /**
     * The ID of the wireless gateway.
     */
    val id: String? = builder.id

    /**
     * The gateway configuration information to use with a wireless gateway.
     */
    val loRaWan: LoRaWanGateway? = builder.loRaWan

    /**
     * The name of the wireless gateway.
     */
    val name: String? = builder.name

    /**
     * The ARN of the thing associated with the wireless gateway.
     */
    val thingArn: String? = builder.thingArn

    /**
     * The name of the thing associated with the wireless gateway.
     */
    val thingName: String? = builder.thingName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetWirelessGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): String =
        buildString {
            append("GetWirelessGatewayResponse(")
            append("arn=$arn,")
            append("description=$description,")
            append("id=$id,")
            append("loRaWan=$loRaWan,")
            append("name=$name,")
            append("thingArn=$thingArn,")
            append("thingName=$thingName")
            append(")")
        }

    /**
     * Folds fields in declaration order with multiplier 31, a null counting as 0. It must use the
     * same fields as equals so that equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (loRaWan?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (thingArn?.hashCode() ?: 0)
        result = 31 * result + (thingName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so only another GetWirelessGatewayResponse can be equal.
        if (javaClass != other?.javaClass) return false

        other as GetWirelessGatewayResponse

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (loRaWan != other.loRaWan) return false
        if (name != other.name) return false
        if (thingArn != other.thingArn) return false
        if (thingName != other.thingName) return false

        return true
    }

    /**
     * Starts from this object's values, applies block and builds a new instance; this one is
     * unchanged. With the default block the result equals the original.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetWirelessGatewayResponse = Builder(this).apply(block).build()

    /**
     * A builder for [GetWirelessGatewayResponse]
     */
    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name of a wireless gateway.
         */
        var arn: String? = null

        /**
         * The description of a wireless gateway.
         */
        var description: String? = null

        /**
         * The ID of the wireless gateway.
         */
        var id: String? = null

        /**
         * The gateway configuration information to use with a wireless gateway.
         */
        var loRaWan: LoRaWanGateway? = null

        /**
         * The name of the wireless gateway.
         */
        var name: String? = null

        /**
         * The ARN of the thing associated with the wireless gateway.
         */
        var thingArn: String? = null

        /**
         * The name of the thing associated with the wireless gateway.
         */
        var thingName: String? = null

        @PublishedApi
        internal constructor()

        // Internal but @PublishedApi so the public inline copy can call it from other modules.
        @PublishedApi
        internal constructor(x: GetWirelessGatewayResponse) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.loRaWan = x.loRaWan
            this.name = x.name
            this.thingArn = x.thingArn
            this.thingName = x.thingName
        }

        /**
         * Build the [GetWirelessGatewayResponse] with the currently set configuration
         */
        @PublishedApi
        internal fun build(): GetWirelessGatewayResponse = GetWirelessGatewayResponse(this)

        // Replaces loRaWan with a value built from block alone. The previous value is not passed
        // in, so its fields are not kept.
        fun loRaWan(block: LoRaWanGateway.Builder.() -> Unit) {
            loRaWan = LoRaWanGateway.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

