package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sidewalk-related information for devices in an import task.
 */
public class SidewalkGetStartImportInfo private constructor(builder: Builder) {
    /**
     * List of Sidewalk devices that are added to the import task.
     */
    public val deviceCreationFileList: List<String>? = builder.deviceCreationFileList

    /**
     * The Sidewalk positioning information.
     */
    public val positioning: SidewalkPositioning? = builder.positioning

    /**
     * The IAM role that allows AWS IoT Wireless to access the CSV file in the S3 bucket.
     */
    public val role: String? = builder.role

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SidewalkGetStartImportInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkGetStartImportInfo(")
        append("deviceCreationFileList=$deviceCreationFileList,")
        append("positioning=$positioning,")
        append("role=$role")
        append(")")
    }

    override fun hashCode(): Int {
        var result = deviceCreationFileList?.hashCode() ?: 0
        result = 31 * result + (positioning?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SidewalkGetStartImportInfo

        if (deviceCreationFileList != other.deviceCreationFileList) return false
        if (positioning != other.positioning) return false
        if (role != other.role) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SidewalkGetStartImportInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deviceCreationFileList: List<String>? = null

        public var positioning: SidewalkPositioning? = null

        public var role: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkGetStartImportInfo) : this() {
            this.deviceCreationFileList = x.deviceCreationFileList
            this.positioning = x.positioning
            this.role = x.role
        }

        @PublishedApi
        internal fun build(): SidewalkGetStartImportInfo = SidewalkGetStartImportInfo(this)

        public fun positioning(block: SidewalkPositioning.Builder.() -> Unit) {
            this.positioning = SidewalkPositioning.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
