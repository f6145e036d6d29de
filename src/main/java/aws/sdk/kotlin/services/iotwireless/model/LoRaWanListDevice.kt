package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LoRaWAN object for list functions.
 */
public class LoRaWanListDevice private constructor(builder: Builder) {
    /**
     * The DevEUI value.
     */
    public val devEui: String? = builder.devEui

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanListDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanListDevice(")
        append("devEui=$devEui")
        append(")")
    }

    override fun hashCode(): Int {
        var result = devEui?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanListDevice

        if (devEui != other.devEui) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanListDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var devEui: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanListDevice) : this() {
            this.devEui = x.devEui
        }

        @PublishedApi
        internal fun build(): LoRaWanListDevice = LoRaWanListDevice(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
