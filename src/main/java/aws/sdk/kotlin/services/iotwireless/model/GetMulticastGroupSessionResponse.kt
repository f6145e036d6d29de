/*
 * Wraps one optional loRaWan session in an immutable value object built through a mutable Builder.
 * The companion invoke and copy both apply a caller block to a Builder and then call build, whose
 * private constructor reads the field once. equals, hashCode and toString use only that field.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMulticastGroupSessionResponse private constructor(builder: Builder) {
    public val loRaWan: LoRaWanMulticastSession? = builder.loRaWan

    public companion object {
        /**
         * An empty block leaves loRaWan null, giving the text
         * GetMulticastGroupSessionResponse(loRaWan=null) and a hashCode of 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.GetMulticastGroupSessionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetMulticastGroupSessionResponse(")
        append("loRaWan=$loRaWan")
        append(")")
    }

    override fun hashCode(): Int {
        var result = loRaWan?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMulticastGroupSessionResponse

        if (loRaWan != other.loRaWan) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetMulticastGroupSessionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder() {
        public var loRaWan: LoRaWanMulticastSession? = null

        @PublishedApi
        internal constructor(x: GetMulticastGroupSessionResponse): this() {
            this.loRaWan = x.loRaWan
        }

        @PublishedApi
        internal fun build(): GetMulticastGroupSessionResponse = GetMulticastGroupSessionResponse(this)

        // Replaces any earlier loRaWan with a value built from the block instead of editing the
        // existing one.
        public fun loRaWan(block: LoRaWanMulticastSession.Builder.() -> Unit) {
            loRaWan = LoRaWanMulticastSession.invoke(block)
        }
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
