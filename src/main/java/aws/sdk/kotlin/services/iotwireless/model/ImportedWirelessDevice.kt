package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a wireless device that has been added to an import task.
 */
public class ImportedWirelessDevice private constructor(builder: Builder) {
    /**
     * The Sidewalk-related information about a device that has been added to an import task.
     */
    public val sidewalk: ImportedSidewalkDevice? = builder.sidewalk

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImportedWirelessDevice = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImportedWirelessDevice(")
        append("sidewalk=$sidewalk")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sidewalk?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImportedWirelessDevice

        if (sidewalk != other.sidewalk) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ImportedWirelessDevice = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sidewalk: ImportedSidewalkDevice? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImportedWirelessDevice) : this() {
            this.sidewalk = x.sidewalk
        }

        @PublishedApi
        internal fun build(): ImportedWirelessDevice = ImportedWirelessDevice(this)

        public fun sidewalk(block: ImportedSidewalkDevice.Builder.() -> Unit) {
            this.sidewalk = ImportedSidewalkDevice.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
