/*
 * Holds one optional RF region as an immutable value made only through its nested Builder. The
 * companion invoke and copy both fill a Builder and call build, which passes it to the private
 * constructor. The constructor reads the value once, so later builder changes do not reach a built
 * object.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The LoRaWAN information of a FUOTA task.
 */
public class LoRaWanFuotaTask private constructor(builder: Builder) {
    /**
     * The frequency band (RF region) of the task.
     */
    public val rfRegion: SupportedRfRegion? = builder.rfRegion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanFuotaTask = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanFuotaTask(")
        append("rfRegion=$rfRegion")
        append(")")
    }

    /**
     * A null rfRegion hashes to 0, which matches equals, where two null regions compare equal.
     */
    override fun hashCode(): Int {
        var result = rfRegion?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanFuotaTask

        if (rfRegion != other.rfRegion) return false

        return true
    }

    /**
     * Builder(this) preloads the current region, the block may overwrite it, and build returns a
     * new object while the receiver stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanFuotaTask = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The frequency band (RF region) of the task.
         */
        public var rfRegion: SupportedRfRegion? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanFuotaTask) : this() {
            this.rfRegion = x.rfRegion
        }

        @PublishedApi
        internal fun build(): LoRaWanFuotaTask = LoRaWanFuotaTask(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
