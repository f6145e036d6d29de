/*
 * Holds the gateway ID for a statistics request as an immutable value built through a mutable
 * Builder. The companion invoke and copy both fill a Builder through a lambda and then call build.
 * Copy first seeds the Builder from the existing instance, so any field the lambda leaves alone
 * keeps its old value. Equality, hashing and the text form all depend on wirelessGatewayId alone.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetWirelessGatewayStatisticsRequest private constructor(builder: Builder) {

    /**
     * The ID of the wireless gateway for which to retrieve statistics.
     */
    val wirelessGatewayId: String? = builder.wirelessGatewayId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetWirelessGatewayStatisticsRequest = Builder().apply(block).build()
    }

    override fun toString(): String =
        buildString {
            append("GetWirelessGatewayStatisticsRequest(")
            append("wirelessGatewayId=$wirelessGatewayId")
            append(")")
        }

    override fun hashCode(): Int {
        // A null ID hashes to 0, matching equals, which treats two null IDs as equal.
        var result = wirelessGatewayId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetWirelessGatewayStatisticsRequest

        if (wirelessGatewayId != other.wirelessGatewayId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetWirelessGatewayStatisticsRequest = Builder(this).apply(block).build()

    /**
     * A builder for [GetWirelessGatewayStatisticsRequest]
     */
    @SdkDsl
    class Builder {
        /**
         * The ID of the wireless gateway for which to retrieve statistics.
         */
        var wirelessGatewayId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWirelessGatewayStatisticsRequest) : this() {
            this.wirelessGatewayId = x.wirelessGatewayId
        }

        /**
         * Build the [GetWirelessGatewayStatisticsRequest] with the currently set configuration
         */
        @PublishedApi
        internal fun build(): GetWirelessGatewayStatisticsRequest = GetWirelessGatewayStatisticsRequest(this)

        // Returns the builder unchanged, with no field filled in or checked.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
