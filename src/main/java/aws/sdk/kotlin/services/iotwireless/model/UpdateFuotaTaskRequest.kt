package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Changes a FUOTA task. id names the task in the URL path and must be set before serializing;
 * every other member is sent only when non-null.
 */
public class UpdateFuotaTaskRequest private constructor(builder: Builder) {
    /**
     * The FUOTA task description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The FUOTA task descriptor.
     */
    public val descriptor: kotlin.String? = builder.descriptor

    /**
     * The S3 URI of the firmware update image.
     */
    public val firmwareUpdateImage: kotlin.String? = builder.firmwareUpdateImage

    /**
     * The IAM role used to read the firmware update image.
     */
    public val firmwareUpdateRole: kotlin.String? = builder.firmwareUpdateRole

    /**
     * The interval between fragments, in milliseconds.
     */
    public val fragmentIntervalMs: kotlin.Int? = builder.fragmentIntervalMs

    /**
     * The size of each fragment, in bytes.
     */
    public val fragmentSizeBytes: kotlin.Int? = builder.fragmentSizeBytes

    /**
     * The ID of the FUOTA task to update.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The LoRaWAN information for the FUOTA task.
     */
    public val loRaWan: LoRaWanFuotaTask? = builder.loRaWan

    /**
     * The new name of the FUOTA task.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The percentage of redundant fragments.
     */
    public val redundancyPercent: kotlin.Int? = builder.redundancyPercent

    public companion object {
        /**
         * The block runs on a fresh builder with every field null; unset fields stay null in the
         * built request.
         */
        public operator fun invoke(block: Builder.() -> Unit): UpdateFuotaTaskRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateFuotaTaskRequest(")
        append("description=$description,")
        append("descriptor=$descriptor,")
        append("firmwareUpdateImage=$firmwareUpdateImage,")
        append("firmwareUpdateRole=$firmwareUpdateRole,")
        // Fields are comma-joined with no spaces, in declaration order; nulls print as "null".
        append("fragmentIntervalMs=$fragmentIntervalMs,")
        append("fragmentSizeBytes=$fragmentSizeBytes,")
        append("id=$id,")
        append("loRaWan=$loRaWan,")
        append("name=$name,")
        append("redundancyPercent=$redundancyPercent")
        append(")")
    }

    /**
     * Folds the ten fields in declaration order with multiplier 31; null adds 0. If only
     * fragmentSizeBytes = 1 is set, the result is 1, then 31, 961, 29791 and finally 923521 after
     * the last four fields. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (descriptor?.hashCode() ?: 0)
        result = 31 * result + (firmwareUpdateImage?.hashCode() ?: 0)
        result = 31 * result + (firmwareUpdateRole?.hashCode() ?: 0)
        result = 31 * result + (fragmentIntervalMs?.hashCode() ?: 0)
        result = 31 * result + (fragmentSizeBytes?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (loRaWan?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (redundancyPercent?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same ten fields as hashCode; a field added to one must be added to the other
     * and to the Builder copy constructor.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateFuotaTaskRequest

        if (description != other.description) return false
        if (descriptor != other.descriptor) return false
        if (firmwareUpdateImage != other.firmwareUpdateImage) return false
        if (firmwareUpdateRole != other.firmwareUpdateRole) return false
        if (fragmentIntervalMs != other.fragmentIntervalMs) return false
        if (fragmentSizeBytes != other.fragmentSizeBytes) return false
        if (id != other.id) return false
        if (loRaWan != other.loRaWan) return false
        if (name != other.name) return false
        if (redundancyPercent != other.redundancyPercent) return false

        return true
    }

    /**
     * Preloads all ten fields from this request, so block only needs to set changes; a field set
     * to null in block is then not sent.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateFuotaTaskRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The FUOTA task description.
         */
        public var description: kotlin.String? = null

        /**
         * The FUOTA task descriptor.
         */
        public var descriptor: kotlin.String? = null

        /**
         * The S3 URI of the firmware update image.
         */
        public var firmwareUpdateImage: kotlin.String? = null

        /**
         * The IAM role used to read the firmware update image.
         */
        public var firmwareUpdateRole: kotlin.String? = null

        /**
         * The interval between fragments, in milliseconds.
         */
        public var fragmentIntervalMs: kotlin.Int? = null

        /**
         * The size of each fragment, in bytes.
         */
        public var fragmentSizeBytes: kotlin.Int? = null

        /**
         * The ID of the FUOTA task to update.
         */
        public var id: kotlin.String? = null

        /**
         * The LoRaWAN information for the FUOTA task.
         */
        public var loRaWan: LoRaWanFuotaTask? = null

        /**
         * The new name of the FUOTA task.
         */
        public var name: kotlin.String? = null

        /**
         * The percentage of redundant fragments.
         */
        public var redundancyPercent: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateFuotaTaskRequest) : this() {
            this.description = x.description
            this.descriptor = x.descriptor
            this.firmwareUpdateImage = x.firmwareUpdateImage
            this.firmwareUpdateRole = x.firmwareUpdateRole
            this.fragmentIntervalMs = x.fragmentIntervalMs
            this.fragmentSizeBytes = x.fragmentSizeBytes
            this.id = x.id
            this.loRaWan = x.loRaWan
            this.name = x.name
            this.redundancyPercent = x.redundancyPercent
        }

        @PublishedApi
        internal fun build(): UpdateFuotaTaskRequest = UpdateFuotaTaskRequest(this)

        /**
         * Builds a LoRaWanFuotaTask from [block] and replaces any loRaWan set before.
         */
        public fun loRaWan(block: LoRaWanFuotaTask.Builder.() -> Unit) {
            // Starts from an empty LoRaWanFuotaTask builder, so values from a previously set
            // loRaWan are not merged in.
            this.loRaWan = LoRaWanFuotaTask.invoke(block)
        }

        // Makes no changes, to id or anything else; returns this builder for chaining.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
