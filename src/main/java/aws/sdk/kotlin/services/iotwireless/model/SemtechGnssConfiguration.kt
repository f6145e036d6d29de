package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the Semtech GNSS solver configuration. Both members are required; the
 * serializer reads .value from them without null checks.
 */
public class SemtechGnssConfiguration private constructor(builder: Builder) {
    /**
     * Whether forward error correction is enabled.
     */
    public val fec: PositionConfigurationFec = requireNotNull(builder.fec) { "A non-null value must be provided for fec" }

    /**
     * The status indicating whether the solver is enabled.
     */
    public val status: PositionConfigurationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SemtechGnssConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SemtechGnssConfiguration(")
        append("fec=$fec,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = fec.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SemtechGnssConfiguration

        if (fec != other.fec) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SemtechGnssConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fec: PositionConfigurationFec? = null

        public var status: PositionConfigurationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SemtechGnssConfiguration) : this() {
            this.fec = x.fec
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): SemtechGnssConfiguration = SemtechGnssConfiguration(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
