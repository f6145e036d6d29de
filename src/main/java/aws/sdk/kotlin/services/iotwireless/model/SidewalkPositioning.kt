package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Positioning object of the Sidewalk device.
 */
public class SidewalkPositioning private constructor(builder: Builder) {
    /**
     * The location destination name of the Sidewalk device.
     */
    public val destinationName: String? = builder.destinationName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkPositioning = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkPositioning(")
        append("destinationName=$destinationName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = destinationName?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkPositioning

        if (destinationName != other.destinationName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkPositioning = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkPositioning) : this() {
            this.destinationName = x.destinationName
        }

        @PublishedApi
        internal fun build(): SidewalkPositioning = SidewalkPositioning(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
