package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable result whose three fields may all be null. lastUplinkReceivedAt is kept as raw text
 * and is not parsed as a time.
 */
class GetWirelessGatewayStatisticsResponse private constructor(builder: Builder) {

    /**
     * The connection status of your wireless gateway.
     */
    val connectionStatus: ConnectionStatus? = builder.connectionStatus

    /**
     * The time at which the last uplink data packet was received from the wireless gateway.
     */
    val lastUplinkReceivedAt: String? = builder.lastUplinkReceivedAt

    /**
     * The ID of the wireless gateway.
     */
    val wirelessGatewayId: String? = builder.wirelessGatewayId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetWirelessGatewayStatisticsResponse = Builder().apply(block).build()
    }

    override fun toString(): String =
        buildString {
            append("GetWirelessGatewayStatisticsResponse(")
            append("connectionStatus=$connectionStatus,")
            append("lastUplinkReceivedAt=$lastUplinkReceivedAt,")
            append("wirelessGatewayId=$wirelessGatewayId")
            append(")")
        }

    /**
     * With all three fields null the hash is 0. With only wirelessGatewayId set it is that field's
     * hash, since 31 * 0 + 0 stays 0 before it. This uses the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = connectionStatus?.hashCode() ?: 0
        result = 31 * result + (lastUplinkReceivedAt?.hashCode() ?: 0)
        result = 31 * result + (wirelessGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match; anything else, including null, is unequal.
        if (javaClass != other?.javaClass) return false

        other as GetWirelessGatewayStatisticsResponse

        if (connectionStatus != other.connectionStatus) return false
        if (lastUplinkReceivedAt != other.lastUplinkReceivedAt) return false
        if (wirelessGatewayId != other.wirelessGatewayId) return false

        return true
    }

    /**
     * Copies all three fields into a new builder before block runs, so block only overrides what
     * it sets.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetWirelessGatewayStatisticsResponse = Builder(this).apply(block).build()

    /**
     * A builder for [GetWirelessGatewayStatisticsResponse]
     */
    @SdkDsl
    class Builder {
        /**
         * The connection status of your wireless gateway.
         */
        var connectionStatus: ConnectionStatus? = null

        /**
         * The time at which the last uplink data packet was received from the wireless gateway.
         */
        var lastUplinkReceivedAt: String? = null

        /**
         * The ID of the wireless gateway.
         */
        var wirelessGatewayId: String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi so the public inline copy may call this internal constructor.
        @PublishedApi
        internal constructor(x: GetWirelessGatewayStatisticsResponse) : this() {
            this.connectionStatus = x.connectionStatus
            this.lastUplinkReceivedAt = x.lastUplinkReceivedAt
            this.wirelessGatewayId = x.wirelessGatewayId
        }

        /**
         * Build the [GetWirelessGatewayStatisticsResponse] with the currently set configuration
         */
        @PublishedApi
        internal fun build(): GetWirelessGatewayStatisticsResponse = GetWirelessGatewayStatisticsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
