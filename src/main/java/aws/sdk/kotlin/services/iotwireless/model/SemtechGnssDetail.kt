/*
 * Holds four optional solver settings in an immutable object made through Builder. invoke builds
 * from a block, and copy reloads a Builder from this instance so the block can change some members
 * and keep the rest. equals compares all four members, and hashCode folds the same four in the
 * same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of a Semtech GNSS solver.
 */
public class SemtechGnssDetail private constructor(builder: Builder) {
    public val fec: PositionConfigurationFec? = builder.fec

    public val provider: PositionSolverProvider? = builder.provider

    public val status: PositionConfigurationStatus? = builder.status

    public val type: PositionSolverType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SemtechGnssDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SemtechGnssDetail(")
        append("fec=$fec,")
        append("provider=$provider,")
        append("status=$status,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the member hashes as ((fec * 31 + provider) * 31 + status) * 31 + type, with null
        // counting as 0; Int multiplication wraps on overflow rather than failing.
        var result = fec?.hashCode() ?: 0
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SemtechGnssDetail

        // Checks stop at the first member that differs; each comparison uses the member type's
        // equals, and two nulls count as equal.
        if (fec != other.fec) return false
        if (provider != other.provider) return false
        if (status != other.status) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SemtechGnssDetail = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fec: PositionConfigurationFec? = null

        public var provider: PositionSolverProvider? = null

        public var status: PositionConfigurationStatus? = null

        public var type: PositionSolverType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SemtechGnssDetail) : this() {
            this.fec = x.fec
            this.provider = x.provider
            this.status = x.status
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): SemtechGnssDetail = SemtechGnssDetail(this)

        // Leaves every member as set and returns this Builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
