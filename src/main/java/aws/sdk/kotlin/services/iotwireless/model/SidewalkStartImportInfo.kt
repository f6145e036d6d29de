package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Import details required to provision a Sidewalk supported Amazon Sidewalk device.
 */
class SidewalkStartImportInfo private constructor(builder: Builder) {
    /**
     * The file with the device creation data.
     */
    val deviceCreationFile: kotlin.String? = builder.deviceCreationFile

    /**
     * Positioning details for the Amazon Sidewalk enabled device.
     */
    val positioning: SidewalkPositioning? = builder.positioning

    /**
     * The Amazon Sidewalk role used by the import job.
     */
    val role: kotlin.String? = builder.role

    /**
     * Runs the block on a fresh builder, so any field the block leaves unset stays null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> Unit): SidewalkStartImportInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkStartImportInfo(")
        append("deviceCreationFile=$deviceCreationFile,")
        append("positioning=$positioning,")
        append("role=$role)")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields hash as 0. With deviceCreationFile hashing to h, positioning null and role
        // hashing to r, the result is 961*h + r, so field order matters.
        var result = deviceCreationFile?.hashCode() ?: 0
        result = 31 * result + (positioning?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as SidewalkStartImportInfo

        if (deviceCreationFile != other.deviceCreationFile) return false
        if (positioning != other.positioning) return false
        if (role != other.role) return false

        return true
    }

    /**
     * Starts from this instance's values. The block overrides only what it sets, and this instance
     * is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SidewalkStartImportInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The file with the device creation data.
         */
        var deviceCreationFile: kotlin.String? = null

        /**
         * Positioning details for the Amazon Sidewalk enabled device.
         */
        var positioning: SidewalkPositioning? = null

        /**
         * The Amazon Sidewalk role used by the import job.
         */
        var role: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkStartImportInfo) : this() {
            this.deviceCreationFile = x.deviceCreationFile
            this.positioning = x.positioning
            this.role = x.role
        }

        // @PublishedApi lets the inline copy call this internal function from caller code.
        @PublishedApi
        internal fun build(): SidewalkStartImportInfo = SidewalkStartImportInfo(this)

        /**
         * Positioning details for the Amazon Sidewalk enabled device.
         */
        fun positioning(block: SidewalkPositioning.Builder.() -> Unit) {
            // Replaces any earlier positioning wholesale rather than merging into it.
            positioning = SidewalkPositioning.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
