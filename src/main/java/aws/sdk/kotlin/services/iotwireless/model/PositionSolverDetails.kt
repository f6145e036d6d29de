/*
 * Holds the optional Semtech GNSS solver details of a resource as an immutable value. Callers
 * configure a Builder through the companion invoke, copy or the semtechGnss helper, which builds a
 * SemtechGnssDetail from its own block. build then passes the Builder to the private constructor,
 * which reads the one member.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The position solvers of a resource.
 */
public class PositionSolverDetails private constructor(builder: Builder) {
    public val semtechGnss: SemtechGnssDetail? = builder.semtechGnss

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PositionSolverDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PositionSolverDetails(")
        append("semtechGnss=$semtechGnss")
        append(")")
    }

    /**
     * The hash is semtechGnss's hash, or 0 without one, matching equals, which compares only that
     * member.
     */
    override fun hashCode(): Int {
        var result = semtechGnss?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PositionSolverDetails

        if (semtechGnss != other.semtechGnss) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PositionSolverDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var semtechGnss: SemtechGnssDetail? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PositionSolverDetails) : this() {
            this.semtechGnss = x.semtechGnss
        }

        @PublishedApi
        internal fun build(): PositionSolverDetails = PositionSolverDetails(this)

        // Each call replaces any semtechGnss set earlier on this builder.
        public fun semtechGnss(block: SemtechGnssDetail.Builder.() -> Unit) {
            this.semtechGnss = SemtechGnssDetail.invoke(block)
        }

        // Nothing is required, so nothing is filled in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
