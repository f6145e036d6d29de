package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specify the list of gateways to which you want to send the multicast downlink messages.
 */
public class ParticipatingGatewaysMulticast private constructor(builder: Builder) {
    /**
     * The list of gateways that you want to use for sending the multicast downlink.
     */
    public val gatewayList: List<String>? = builder.gatewayList

    /**
     * The duration of time in milliseconds for which AWS IoT Core for LoRaWAN will wait before transmitting the multicast payload to the next gateway in the list.
     */
    public val transmissionInterval: Int? = builder.transmissionInterval

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ParticipatingGatewaysMulticast = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipatingGatewaysMulticast(")
        append("gatewayList=$gatewayList,")
        append("transmissionInterval=$transmissionInterval")
        append(")")
    }

    override fun hashCode(): Int {
        var result = gatewayList?.hashCode() ?: 0
        result = 31 * result + (transmissionInterval?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ParticipatingGatewaysMulticast

        if (gatewayList != other.gatewayList) return false
        if (transmissionInterval != other.transmissionInterval) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ParticipatingGatewaysMulticast = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayList: List<String>? = null

        public var transmissionInterval: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParticipatingGatewaysMulticast) : this() {
            this.gatewayList = x.gatewayList
            this.transmissionInterval = x.transmissionInterval
        }

        @PublishedApi
        internal fun build(): ParticipatingGatewaysMulticast = ParticipatingGatewaysMulticast(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
