/*
 * Carries one gateway reading of an uplink as an immutable value with three nullable fields. It is
 * made through the companion invoke or copy, each of which fills a Builder and calls build. The
 * fields run in the same order through toString, hashCode, equals and the Builder copy
 * constructor, so a new field must be added to all four.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A gateway that received a LoRaWAN device's uplink.
 */
public class LoRaWanGatewayMetadata private constructor(builder: Builder) {
    /**
     * The EUI of the gateway.
     */
    public val gatewayEui: String? = builder.gatewayEui

    /**
     * The RSSI value.
     */
    public val rssi: Double? = builder.rssi

    /**
     * The SNR value.
     */
    public val snr: Double? = builder.snr

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanGatewayMetadata = Builder().apply(block).build()
    }

    /**
     * With only snr set to -7.5, this yields
     * LoRaWanGatewayMetadata(gatewayEui=null,rssi=null,snr=-7.5).
     */
    override fun toString(): kotlin.String = buildString {
        append("LoRaWanGatewayMetadata(")
        append("gatewayEui=$gatewayEui,")
        append("rssi=$rssi,")
        append("snr=$snr")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding the next field's hash, so field order matters. For
     * hashes a, b and c the result is 961a + 31b + c, wrapping on Int overflow. An unset field
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = gatewayEui?.hashCode() ?: 0
        result = 31 * result + (rssi?.hashCode() ?: 0)
        result = 31 * result + (snr?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanGatewayMetadata

        if (gatewayEui != other.gatewayEui) return false
        if (rssi != other.rssi) return false
        if (snr != other.snr) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanGatewayMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayEui: String? = null

        public var rssi: Double? = null

        public var snr: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanGatewayMetadata) : this() {
            this.gatewayEui = x.gatewayEui
            this.rssi = x.rssi
            this.snr = x.snr
        }

        @PublishedApi
        internal fun build(): LoRaWanGatewayMetadata = LoRaWanGatewayMetadata(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
