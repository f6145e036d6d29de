/*
 * Describes one gateway of a downlink: a required Int frequency and a required gateway id. It is
 * built through the Builder, and the constructor's requireNotNull checks reject either member left
 * null. correctErrors is the deserializer's path: it substitutes 0 and "" for missing members so
 * that build() succeeds. equals and hashCode compare both members by value.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One gateway of a downlink. Both members are required; the serializer writes them without null
 * checks.
 */
public class GatewayListItem private constructor(builder: Builder) {
    /**
     * The downlink frequency.
     */
    public val downlinkFrequency: Int = requireNotNull(builder.downlinkFrequency) { "A non-null value must be provided for downlinkFrequency" }

    /**
     * The ID of the wireless gateway.
     */
    public val gatewayId: String = requireNotNull(builder.gatewayId) { "A non-null value must be provided for gatewayId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GatewayListItem = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GatewayListItem(")
        append("downlinkFrequency=$downlinkFrequency,")
        append("gatewayId=$gatewayId")
        append(")")
    }

    override fun hashCode(): Int {
        // downlinkFrequency is a non-null Int, so its hash is the number itself; for frequency 5
        // and an id hashing to h, the result is 31 * 5 + h = 155 + h.
        var result = downlinkFrequency.hashCode()
        result = 31 * result + gatewayId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GatewayListItem

        // Int members compare by value, so two items built with the same number and id are equal.
        if (downlinkFrequency != other.downlinkFrequency) return false
        if (gatewayId != other.gatewayId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GatewayListItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Kept as a nullable Int so that "never set" differs from 0 until build() checks it.
        public var downlinkFrequency: Int? = null

        public var gatewayId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GatewayListItem) : this() {
            this.downlinkFrequency = x.downlinkFrequency
            this.gatewayId = x.gatewayId
        }

        @PublishedApi
        internal fun build(): GatewayListItem = GatewayListItem(this)

        /**
         * Fills required members that a response left out, so build() does not fail on them.
         */
        internal fun correctErrors(): Builder = apply {
            // After this fill-in, a frequency that was missing cannot be told apart from one the
            // response gave as 0.
            if (downlinkFrequency == null) downlinkFrequency = 0
            if (gatewayId == null) gatewayId = ""
        }
    }
}
