package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The LoRaWAN information used to start a FUOTA task.
 */
public class LoRaWanStartFuotaTask private constructor(builder: Builder) {
    /**
     * Start time of a FUOTA task.
     */
    public val startTime: Instant? = builder.startTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): LoRaWanStartFuotaTask = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoRaWanStartFuotaTask(")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoRaWanStartFuotaTask

        if (startTime != other.startTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LoRaWanStartFuotaTask = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var startTime: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoRaWanStartFuotaTask) : this() {
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): LoRaWanStartFuotaTask = LoRaWanStartFuotaTask(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
