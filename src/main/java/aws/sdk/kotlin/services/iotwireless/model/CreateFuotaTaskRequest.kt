package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each property is read once from the builder at construction. Reassigning a builder field
 * afterwards never changes a request that has already been built.
 */
public class CreateFuotaTaskRequest private constructor(builder: Builder) {
    /**
     * A unique identifier that you can use to specify which request you're calling.
     */
    public val clientRequestToken: kotlin.String? = builder.clientRequestToken

    /**
     * The FUOTA task description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The FUOTA task descriptor.
     */
    public val descriptor: kotlin.String? = builder.descriptor

    /**
     * The S3 URI points to a firmware update image that is to be used with firmware update campaigns.
     */
    public val firmwareUpdateImage: kotlin.String? = builder.firmwareUpdateImage

    /**
     * The IAM role used to read the firmware update image.
     */
    public val firmwareUpdateRole: kotlin.String? = builder.firmwareUpdateRole

    /**
     * The FragmentIntervalMS.
     */
    public val fragmentIntervalMs: kotlin.Int? = builder.fragmentIntervalMs

    /**
     * The FragmentSizeBytes.
     */
    public val fragmentSizeBytes: kotlin.Int? = builder.fragmentSizeBytes

    /**
     * The LoRaWAN information that is to be used with the FUOTA task.
     */
    public val loRaWan: aws.sdk.kotlin.services.iotwireless.model.LoRaWanFuotaTask? = builder.loRaWan

    /**
     * The name of the new resource.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The RedundantPercent.
     */
    public val redundancyPercent: kotlin.Int? = builder.redundancyPercent

    /**
     * The tags to attach to the specified resource.
     */
    public val tags: List<aws.sdk.kotlin.services.iotwireless.model.Tag>? = builder.tags

    public companion object {
        /**
         * Fields the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.CreateFuotaTaskRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including clientRequestToken; an unset field appears as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateFuotaTaskRequest(")
        append("clientRequestToken=$clientRequestToken,")
        append("description=$description,")
        append("descriptor=$descriptor,")
        append("firmwareUpdateImage=$firmwareUpdateImage,")
        append("firmwareUpdateRole=$firmwareUpdateRole,")
        append("fragmentIntervalMs=$fragmentIntervalMs,")
        append("fragmentSizeBytes=$fragmentSizeBytes,")
        append("loRaWan=$loRaWan,")
        append("name=$name,")
        append("redundancyPercent=$redundancyPercent,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Mixes every field that equals compares, each multiplied by 31, with a null field adding 0
     * and an Int field adding its own value. For example, if only fragmentIntervalMs = 5 is set,
     * the result is 5, then 155, 4805, 148955, 4617605 and finally 143145755. Larger values wrap
     * around on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientRequestToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptor?.hashCode() ?: 0)
        result = 31 * result + (firmwareUpdateImage?.hashCode() ?: 0)
        result = 31 * result + (firmwareUpdateRole?.hashCode() ?: 0)
        result = 31 * result + (fragmentIntervalMs ?: 0)
        result = 31 * result + (fragmentSizeBytes ?: 0)
        result = 31 * result + (loRaWan?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (redundancyPercent ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so any other type is never equal. Tags are compared with
        // list equality, so element order matters.
        if (other == null || this::class != other::class) return false

        other as CreateFuotaTaskRequest

        if (clientRequestToken != other.clientRequestToken) return false
        if (description != other.description) return false
        if (descriptor != other.descriptor) return false
        if (firmwareUpdateImage != other.firmwareUpdateImage) return false
        if (firmwareUpdateRole != other.firmwareUpdateRole) return false
        if (fragmentIntervalMs != other.fragmentIntervalMs) return false
        if (fragmentSizeBytes != other.fragmentSizeBytes) return false
        if (loRaWan != other.loRaWan) return false
        if (name != other.name) return false
        if (redundancyPercent != other.redundancyPercent) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block, this returns a request equal to this one. The block overrides
     * only the fields it assigns.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.CreateFuotaTaskRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique identifier that you can use to specify which request you're calling.
         */
        public var clientRequestToken: kotlin.String? = null

        /**
         * The FUOTA task description.
         */
        public var description: kotlin.String? = null

        /**
         * The FUOTA task descriptor.
         */
        public var descriptor: kotlin.String? = null

        /**
         * The S3 URI points to a firmware update image that is to be used with firmware update campaigns.
         */
        public var firmwareUpdateImage: kotlin.String? = null

        /**
         * The IAM role used to read the firmware update image.
         */
        public var firmwareUpdateRole: kotlin.String? = null

        /**
         * The FragmentIntervalMS.
         */
        public var fragmentIntervalMs: kotlin.Int? = null

        /**
         * The FragmentSizeBytes.
         */
        public var fragmentSizeBytes: kotlin.Int? = null

        /**
         * The LoRaWAN information that is to be used with the FUOTA task.
         */
        public var loRaWan: aws.sdk.kotlin.services.iotwireless.model.LoRaWanFuotaTask? = null

        /**
         * The name of the new resource.
         */
        public var name: kotlin.String? = null

        /**
         * The RedundantPercent.
         */
        public var redundancyPercent: kotlin.Int? = null

        /**
         * The tags to attach to the specified resource.
         */
        public var tags: List<aws.sdk.kotlin.services.iotwireless.model.Tag>? = null

        /**
         * The LoRaWAN information that is to be used with the FUOTA task.
         */
        public fun loRaWan(block: aws.sdk.kotlin.services.iotwireless.model.LoRaWanFuotaTask.Builder.() -> kotlin.Unit) {
            // Builds a LoRaWanFuotaTask from the block and replaces any loRaWan value set earlier.
            this.loRaWan = LoRaWanFuotaTask.invoke(block)
        }

        // @PublishedApi lets public inline code call this internal constructor.
        @PublishedApi
        internal constructor()

        // Preloads every field from an existing request so copy() starts from equal values. A
        // property added to the class must also be added here, or copy() would reset it to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.CreateFuotaTaskRequest) : this() {
            this.clientRequestToken = x.clientRequestToken
            this.description = x.description
            this.descriptor = x.descriptor
            this.firmwareUpdateImage = x.firmwareUpdateImage
            this.firmwareUpdateRole = x.firmwareUpdateRole
            this.fragmentIntervalMs = x.fragmentIntervalMs
            this.fragmentSizeBytes = x.fragmentSizeBytes
            this.loRaWan = x.loRaWan
            this.name = x.name
            this.redundancyPercent = x.redundancyPercent
            this.tags = x.tags
        }

        // No field is checked here. Every property may be null, so an empty builder still yields a
        // request.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.CreateFuotaTaskRequest = CreateFuotaTaskRequest(this)

        // Returns this same builder with every field left as it was, including nulls.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
