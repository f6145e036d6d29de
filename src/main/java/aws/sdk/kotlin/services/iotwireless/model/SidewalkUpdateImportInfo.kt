/*
 * Wraps one optional device creation file for updating a Sidewalk import, as an immutable value
 * filled in through a Builder. The companion invoke starts from an empty builder, while copy first
 * seeds one from an existing instance and then applies the caller's lambda. In both cases build
 * snapshots the builder into a new object.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Import details for the Amazon Sidewalk devices.
 */
class SidewalkUpdateImportInfo private constructor(builder: Builder) {
    /**
     * The file with the list of devices to import.
     */
    val deviceCreationFile: kotlin.String? = builder.deviceCreationFile

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SidewalkUpdateImportInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkUpdateImportInfo(")
        append("deviceCreationFile=$deviceCreationFile)")
    }

    override fun hashCode(): kotlin.Int {
        // A null file hashes to 0, which matches equals treating two instances with null files as
        // equal.
        var result = deviceCreationFile?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SidewalkUpdateImportInfo

        if (deviceCreationFile != other.deviceCreationFile) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): SidewalkUpdateImportInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The file with the list of devices to import.
         */
        var deviceCreationFile: kotlin.String? = null

        // The constructors are marked PublishedApi so the public inline copy can call them from
        // code outside this module.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkUpdateImportInfo) : this() {
            this.deviceCreationFile = x.deviceCreationFile
        }

        @PublishedApi
        internal fun build(): SidewalkUpdateImportInfo = SidewalkUpdateImportInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
