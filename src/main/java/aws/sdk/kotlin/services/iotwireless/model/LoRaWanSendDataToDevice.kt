/*
 * Holds the LoRaWAN part of a downlink to one device as an immutable value whose two optional
 * members are fixed at construction from a Builder. Instances come from the companion invoke,
 * which runs a configuring block on a fresh Builder and then builds, or from copy, which seeds a
 * Builder with the current values first. The nested participatingGateways helper builds a
 * ParticipatingGateways in place, so that type's required-member checks run while this builder is
 * still open.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LoRaWAN data of a message sent to a device.
 */
public class LoRaWanSendDataToDevice private constructor(builder: Builder) {
    /**
     * The FPort.
     */
    public val fPort: Int? = builder.fPort

    /**
     * The gateways that take part in the downlink.
     */
    public val participatingGateways: ParticipatingGateways? = builder.participatingGateways

    public companion object {
        /**
         * Lets callers write LoRaWanSendDataToDevice { fPort = 1 }; members the block leaves unset
         * stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanSendDataToDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanSendDataToDevice(")
        append("fPort=$fPort,")
        append("participatingGateways=$participatingGateways")
        append(")")
    }

    /**
     * Folds the members with multiplier 31, null counting as 0; fPort = 2 with no gateways gives
     * 31 * 2 + 0 = 62.
     */
    override fun hashCode(): Int {
        var result = fPort?.hashCode() ?: 0
        result = 31 * result + (participatingGateways?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanSendDataToDevice

        if (fPort != other.fPort) return false
        if (participatingGateways != other.participatingGateways) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanSendDataToDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fPort: Int? = null

        public var participatingGateways: ParticipatingGateways? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanSendDataToDevice) : this() {
            this.fPort = x.fPort
            this.participatingGateways = x.participatingGateways
        }

        @PublishedApi
        internal fun build(): LoRaWanSendDataToDevice = LoRaWanSendDataToDevice(this)

        /**
         * Builds a [ParticipatingGateways] from the block and sets it as participatingGateways.
         */
        public fun participatingGateways(block: ParticipatingGateways.Builder.() -> Unit) {
            this.participatingGateways = ParticipatingGateways.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
