/*
 * Models a device entry for list results that carries no fields. The companion invoke and copy
 * both just build an empty object, and every instance equals every other and shares one hash.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * LoRaWAN object for list functions.
 */
public class LoRaWanListDevice private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanListDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanListDevice(")
        append(")")
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    /**
     * Only the class is compared, since there are no fields to check; null fails the javaClass
     * test.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanListDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Has no body, as there is nothing to copy.
        @PublishedApi
        internal constructor(x: LoRaWanListDevice) : this()

        @PublishedApi
        internal fun build(): LoRaWanListDevice = LoRaWanListDevice(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
