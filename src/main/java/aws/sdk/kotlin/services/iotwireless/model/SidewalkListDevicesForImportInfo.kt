package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sidewalk object used by list functions for devices in an import task.
 */
public class SidewalkListDevicesForImportInfo private constructor(builder: Builder) {
    /**
     * The Sidewalk positioning information.
     */
    public val positioning: SidewalkPositioning? = builder.positioning

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkListDevicesForImportInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkListDevicesForImportInfo(")
        append("positioning=$positioning")
        append(")")
    }

    override fun hashCode(): Int {
        var result = positioning?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkListDevicesForImportInfo

        if (positioning != other.positioning) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkListDevicesForImportInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var positioning: SidewalkPositioning? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkListDevicesForImportInfo) : this() {
            this.positioning = x.positioning
        }

        @PublishedApi
        internal fun build(): SidewalkListDevicesForImportInfo = SidewalkListDevicesForImportInfo(this)

        public fun positioning(block: SidewalkPositioning.Builder.() -> Unit) {
            this.positioning = SidewalkPositioning.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
