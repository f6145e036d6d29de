/*
 * Carries an optional SidewalkPositioning for a Sidewalk wireless device update, as an immutable
 * value built from a mutable Builder. Instances come from the companion invoke or from copy, which
 * pre-fills a builder with the current positioning. In both cases the caller's lambda runs on the
 * builder before build snapshots it. Equality, hashing and the string form all defer to the
 * positioning object.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sidewalk resource update.
 */
class SidewalkUpdateWirelessDevice private constructor(builder: Builder) {
    /**
     * Positioning type of a resource.
     */
    val positioning: SidewalkPositioning? = builder.positioning

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SidewalkUpdateWirelessDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkUpdateWirelessDevice(")
        append("positioning=$positioning)")
    }

    override fun hashCode(): kotlin.Int {
        // Null positioning hashes to 0, so all instances without positioning share one hash and
        // compare equal.
        var result = positioning?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SidewalkUpdateWirelessDevice

        if (positioning != other.positioning) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): SidewalkUpdateWirelessDevice = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Positioning type of a resource.
         */
        var positioning: SidewalkPositioning? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkUpdateWirelessDevice) : this() {
            this.positioning = x.positioning
        }

        @PublishedApi
        internal fun build(): SidewalkUpdateWirelessDevice = SidewalkUpdateWirelessDevice(this)

        /**
         * Positioning type of a resource.
         */
        fun positioning(block: SidewalkPositioning.Builder.() -> Unit) {
            // Each call builds a fresh SidewalkPositioning from the nested lambda and replaces any
            // value set before, rather than merging with it.
            positioning = SidewalkPositioning.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
