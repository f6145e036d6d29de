package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Global navigation satellite system (GNSS) object used for positioning. payload and use2DSolver
 * are required; the serializer writes them without null checks.
 */
public class Gnss private constructor(builder: Builder) {
    /**
     * Optional assistance altitude, which is the altitude of the device at capture time.
     */
    public val assistAltitude: Float? = builder.assistAltitude

    /**
     * Optional assistance position information: latitude and longitude.
     */
    public val assistPosition: List<Float>? = builder.assistPosition

    /**
     * Optional parameter that gives an estimate of the time when the GNSS scan information is taken.
     */
    public val captureTime: Float? = builder.captureTime

    /**
     * Optional value that gives the capture time estimate accuracy, in seconds.
     */
    public val captureTimeAccuracy: Float? = builder.captureTimeAccuracy

    /**
     * Payload that contains the GNSS scan result, or NAV message, in hexadecimal notation.
     */
    public val payload: String = requireNotNull(builder.payload) { "A non-null value must be provided for payload" }

    /**
     * Whether to use the 2D solver instead of the 3D solver.
     */
    public val use2DSolver: Boolean = requireNotNull(builder.use2DSolver) { "A non-null value must be provided for use2DSolver" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Gnss = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Gnss(")
        append("assistAltitude=$assistAltitude,")
        append("assistPosition=$assistPosition,")
        append("captureTime=$captureTime,")
        append("captureTimeAccuracy=$captureTimeAccuracy,")
        append("payload=$payload,")
        append("use2DSolver=$use2DSolver")
        append(")")
    }

    override fun hashCode(): Int {
        var result = assistAltitude?.hashCode() ?: 0
        result = 31 * result + (assistPosition?.hashCode() ?: 0)
        result = 31 * result + (captureTime?.hashCode() ?: 0)
        result = 31 * result + (captureTimeAccuracy?.hashCode() ?: 0)
        result = 31 * result + payload.hashCode()
        result = 31 * result + use2DSolver.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Gnss

        if (assistAltitude != other.assistAltitude) return false
        if (assistPosition != other.assistPosition) return false
        if (captureTime != other.captureTime) return false
        if (captureTimeAccuracy != other.captureTimeAccuracy) return false
        if (payload != other.payload) return false
        if (use2DSolver != other.use2DSolver) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Gnss = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var assistAltitude: Float? = null

        public var assistPosition: List<Float>? = null

        public var captureTime: Float? = null

        public var captureTimeAccuracy: Float? = null

        public var payload: String? = null

        public var use2DSolver: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Gnss) : this() {
            this.assistAltitude = x.assistAltitude
            this.assistPosition = x.assistPosition
            this.captureTime = x.captureTime
            this.captureTimeAccuracy = x.captureTimeAccuracy
            this.payload = x.payload
            this.use2DSolver = x.use2DSolver
        }

        @PublishedApi
        internal fun build(): Gnss = Gnss(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
