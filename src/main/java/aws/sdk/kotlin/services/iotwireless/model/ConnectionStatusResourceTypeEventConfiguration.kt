/*
 * Wraps a single optional LoRaWAN configuration for a resource type. The value is set on a
 * builder, either as a ready object or through the loRaWan block function, and build moves it into
 * a read-only property. copy preloads a builder from an instance so a block can replace the value.
 * equals, hashCode and toString all depend only on that one field.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Connection status event configuration of a resource type.
 */
public class ConnectionStatusResourceTypeEventConfiguration private constructor(builder: Builder) {
    /**
     * LoRaWAN settings of the event.
     */
    public val loRaWan: LoRaWanConnectionStatusResourceTypeEventConfiguration? = builder.loRaWan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ConnectionStatusResourceTypeEventConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConnectionStatusResourceTypeEventConfiguration(")
        append("loRaWan=$loRaWan")
        append(")")
    }

    /**
     * The hash is just the field's hash, or 0 when the field is null, so an empty instance hashes
     * to 0.
     */
    override fun hashCode(): kotlin.Int {
        val result = loRaWan?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConnectionStatusResourceTypeEventConfiguration

        if (loRaWan != other.loRaWan) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ConnectionStatusResourceTypeEventConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * LoRaWAN settings of the event.
         */
        public var loRaWan: LoRaWanConnectionStatusResourceTypeEventConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectionStatusResourceTypeEventConfiguration) : this() {
            // The field is taken by reference, so copy without a block yields an equal instance
            // that shares the same nested object.
            this.loRaWan = x.loRaWan
        }

        @PublishedApi
        internal fun build(): ConnectionStatusResourceTypeEventConfiguration = ConnectionStatusResourceTypeEventConfiguration(this)

        /**
         * Builds a new LoRaWanConnectionStatusResourceTypeEventConfiguration from the block, replacing any earlier value.
         */
        public fun loRaWan(block: LoRaWanConnectionStatusResourceTypeEventConfiguration.Builder.() -> Unit) {
            this.loRaWan = LoRaWanConnectionStatusResourceTypeEventConfiguration.invoke(block)
        }

        // Has no checks, so an unset loRaWan stays null after build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
