package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * What a network analyzer traces: frame info of wireless devices and multicast groups, and the log
 * level.
 */
public class TraceContent private constructor(builder: Builder) {
    /**
     * The log level of the trace.
     */
    public val logLevel: LogLevel? = builder.logLevel

    /**
     * Whether multicast frame info is traced.
     */
    public val multicastFrameInfo: MulticastFrameInfo? = builder.multicastFrameInfo

    /**
     * Whether wireless device frame info is traced.
     */
    public val wirelessDeviceFrameInfo: WirelessDeviceFrameInfo? = builder.wirelessDeviceFrameInfo

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TraceContent = Builder().apply(block).build()
    }

    /**
     * Fields are joined by a comma with no space.
     */
    override fun toString(): kotlin.String = buildString {
        append("TraceContent(")
        append("logLevel=$logLevel,")
        append("multicastFrameInfo=$multicastFrameInfo,")
        append("wirelessDeviceFrameInfo=$wirelessDeviceFrameInfo")
        append(")")
    }

    /**
     * Standard hash with multiplier 31 over the three fields in declaration order; null counts as
     * 0. If only wirelessDeviceFrameInfo is set, with hash h, the result is h; if only logLevel is
     * set, with hash h, the result is 961 * h.
     */
    override fun hashCode(): Int {
        var result = logLevel?.hashCode() ?: 0
        result = 31 * result + (multicastFrameInfo?.hashCode() ?: 0)
        result = 31 * result + (wirelessDeviceFrameInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Keep this field set in step with hashCode; adding a field to only one of them breaks the
     * equals/hashCode contract.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TraceContent

        if (logLevel != other.logLevel) return false
        if (multicastFrameInfo != other.multicastFrameInfo) return false
        if (wirelessDeviceFrameInfo != other.wirelessDeviceFrameInfo) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TraceContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The log level of the trace.
         */
        public var logLevel: LogLevel? = null

        /**
         * Whether multicast frame info is traced.
         */
        public var multicastFrameInfo: MulticastFrameInfo? = null

        /**
         * Whether wireless device frame info is traced.
         */
        public var wirelessDeviceFrameInfo: WirelessDeviceFrameInfo? = null

        @PublishedApi
        internal constructor()

        // Copies references only; the nested values are shared with x, not duplicated.
        @PublishedApi
        internal constructor(x: TraceContent) : this() {
            this.logLevel = x.logLevel
            this.multicastFrameInfo = x.multicastFrameInfo
            this.wirelessDeviceFrameInfo = x.wirelessDeviceFrameInfo
        }

        @PublishedApi
        internal fun build(): TraceContent = TraceContent(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
