/*
 * Holds the immutable result of a service profile lookup: arn, id, name and a nested LoRaWAN info
 * object, all optional. Instances come only from the Builder, reached through the companion invoke
 * or through copy. Copy seeds a Builder from an existing response, so a block can change selected
 * fields before build. Equality and hashing cover all four fields in the same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetServiceProfileResponse private constructor(builder: Builder) {
    val arn: String? = builder.arn
    val id: String? = builder.id
    val loRaWan: LoRaWanGetServiceProfileInfo? = builder.loRaWan
    val name: String? = builder.name

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GetServiceProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetServiceProfileResponse(")
        append("arn=$arn,")
        append("id=$id,")
        append("loRaWan=$loRaWan,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        // This is a 31-multiplier fold over arn, id, loRaWan and name in that order, with each
        // null counting as 0. For example, with only id set the result becomes id.hashCode(), then
        // 31 times that, then 961 times id.hashCode(), with Int overflow wrapping.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (loRaWan?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetServiceProfileResponse

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (loRaWan != other.loRaWan) return false
        if (name != other.name) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetServiceProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null

        var id: String? = null

        var loRaWan: LoRaWanGetServiceProfileInfo? = null

        var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetServiceProfileResponse) : this() {
            this.arn = x.arn
            this.id = x.id
            this.loRaWan = x.loRaWan
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): GetServiceProfileResponse = GetServiceProfileResponse(this)

        // Builds the nested info from its own DSL block and replaces any loRaWan value already set
        // rather than merging into it.
        fun loRaWan(block: LoRaWanGetServiceProfileInfo.Builder.() -> Unit) {
            loRaWan = LoRaWanGetServiceProfileInfo.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
