package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of GetDeviceProfile.
 */
public class GetDeviceProfileResponse private constructor(builder: Builder) {
    /**
     * The ARN of the device profile.
     */
    public val arn: String? = builder.arn

    /**
     * The ID of the device profile.
     */
    public val id: String? = builder.id

    /**
     * The LoRaWAN device profile, read from the LoRaWAN key.
     */
    public val loRaWan: LoRaWanDeviceProfile? = builder.loRaWan

    /**
     * The name of the device profile.
     */
    public val name: String? = builder.name

    /**
     * The Sidewalk device profile.
     */
    public val sidewalk: SidewalkGetDeviceProfile? = builder.sidewalk

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetDeviceProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDeviceProfileResponse(")
        append("arn=$arn,")
        append("id=$id,")
        append("loRaWan=$loRaWan,")
        append("name=$name,")
        append("sidewalk=$sidewalk")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        // Nested profiles add their own hashCode, so hashing and equality depend on those types.
        result = 31 * result + (loRaWan?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sidewalk?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetDeviceProfileResponse

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (loRaWan != other.loRaWan) return false
        if (name != other.name) return false
        if (sidewalk != other.sidewalk) return false

        return true
    }

    /**
     * Calling loRaWan(block) or sidewalk(block) inside this block starts from an empty builder,
     * not from the current value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetDeviceProfileResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the device profile.
         */
        public var arn: String? = null

        /**
         * The ID of the device profile.
         */
        public var id: String? = null

        /**
         * The LoRaWAN device profile, read from the LoRaWAN key.
         */
        public var loRaWan: LoRaWanDeviceProfile? = null

        /**
         * The name of the device profile.
         */
        public var name: String? = null

        /**
         * The Sidewalk device profile.
         */
        public var sidewalk: SidewalkGetDeviceProfile? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDeviceProfileResponse) : this() {
            this.arn = x.arn
            this.id = x.id
            // The copy holds the same nested objects by reference. Only the builder itself is new.
            this.loRaWan = x.loRaWan
            this.name = x.name
            this.sidewalk = x.sidewalk
        }

        @PublishedApi
        internal fun build(): GetDeviceProfileResponse = GetDeviceProfileResponse(this)

        /**
         * Builds a new LoRaWanDeviceProfile from the block and replaces any earlier loRaWan.
         */
        public fun loRaWan(block: LoRaWanDeviceProfile.Builder.() -> Unit) {
            // Builds and validates the nested profile at once. A second call discards the first
            // result instead of merging into it.
            this.loRaWan = LoRaWanDeviceProfile.invoke(block)
        }

        /**
         * Builds a new SidewalkGetDeviceProfile from the block and replaces any earlier sidewalk.
         */
        public fun sidewalk(block: SidewalkGetDeviceProfile.Builder.() -> Unit) {
            // Like loRaWan, each call builds a fresh value, so settings from an earlier call are
            // lost.
            this.sidewalk = SidewalkGetDeviceProfile.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
