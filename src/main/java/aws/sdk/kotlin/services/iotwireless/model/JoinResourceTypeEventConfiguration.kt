/*
 * Wraps a single optional LoRaWAN join setting for a resource type in an immutable value made only
 * through its Builder. Both the companion invoke and copy apply a caller block to a Builder and
 * then call build. equals and hashCode depend on that one member alone, so two instances with
 * loRaWan null are equal and both hash to 0.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Join event configuration of a resource type.
 */
public class JoinResourceTypeEventConfiguration private constructor(builder: Builder) {
    /**
     * LoRaWAN settings of the event.
     */
    public val loRaWan: LoRaWanJoinResourceTypeEventConfiguration? = builder.loRaWan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JoinResourceTypeEventConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JoinResourceTypeEventConfiguration(")
        append("loRaWan=$loRaWan")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        val result = loRaWan?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as JoinResourceTypeEventConfiguration

        if (loRaWan != other.loRaWan) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): JoinResourceTypeEventConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * LoRaWAN settings of the event.
         */
        public var loRaWan: LoRaWanJoinResourceTypeEventConfiguration? = null

        @PublishedApi
        internal constructor()

        // Seeds a new Builder from an existing instance for copy. It is published because copy is
        // a public inline function.
        @PublishedApi
        internal constructor(x: JoinResourceTypeEventConfiguration) : this() {
            this.loRaWan = x.loRaWan
        }

        @PublishedApi
        internal fun build(): JoinResourceTypeEventConfiguration = JoinResourceTypeEventConfiguration(this)

        /**
         * Builds a new LoRaWanJoinResourceTypeEventConfiguration from the block, replacing any earlier value.
         */
        public fun loRaWan(block: LoRaWanJoinResourceTypeEventConfiguration.Builder.() -> Unit) {
            // The value is built through the nested companion, so nothing from an earlier loRaWan
            // value carries over into the new one.
            this.loRaWan = LoRaWanJoinResourceTypeEventConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
