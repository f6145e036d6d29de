package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The LoRaWAN information used with the multicast session.
 */
public class LoRaWanMulticastSession private constructor(builder: Builder) {
    /**
     * Downlink data rate.
     */
    public val dlDr: Int? = builder.dlDr

    /**
     * Downlink frequency.
     */
    public val dlFreq: Int? = builder.dlFreq

    /**
     * The PingSlotPeriod value.
     */
    public val pingSlotPeriod: Int? = builder.pingSlotPeriod

    /**
     * Timestamp of when the multicast group session is to start.
     */
    public val sessionStartTime: Instant? = builder.sessionStartTime

    /**
     * How long before a multicast group session is to timeout.
     */
    public val sessionTimeout: Int? = builder.sessionTimeout

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanMulticastSession = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanMulticastSession(")
        append("dlDr=$dlDr,")
        append("dlFreq=$dlFreq,")
        append("pingSlotPeriod=$pingSlotPeriod,")
        append("sessionStartTime=$sessionStartTime,")
        append("sessionTimeout=$sessionTimeout")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dlDr?.hashCode() ?: 0
        result = 31 * result + (dlFreq?.hashCode() ?: 0)
        result = 31 * result + (pingSlotPeriod?.hashCode() ?: 0)
        result = 31 * result + (sessionStartTime?.hashCode() ?: 0)
        result = 31 * result + (sessionTimeout?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanMulticastSession

        if (dlDr != other.dlDr) return false
        if (dlFreq != other.dlFreq) return false
        if (pingSlotPeriod != other.pingSlotPeriod) return false
        if (sessionStartTime != other.sessionStartTime) return false
        if (sessionTimeout != other.sessionTimeout) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanMulticastSession = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dlDr: Int? = null

        public var dlFreq: Int? = null

        public var pingSlotPeriod: Int? = null

        public var sessionStartTime: Instant? = null

        public var sessionTimeout: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanMulticastSession) : this() {
            this.dlDr = x.dlDr
            this.dlFreq = x.dlFreq
            this.pingSlotPeriod = x.pingSlotPeriod
            this.sessionStartTime = x.sessionStartTime
            this.sessionTimeout = x.sessionTimeout
        }

        @PublishedApi
        internal fun build(): LoRaWanMulticastSession = LoRaWanMulticastSession(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
