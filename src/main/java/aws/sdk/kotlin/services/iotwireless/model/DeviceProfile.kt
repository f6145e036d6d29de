package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Short description of a device profile, as a listing returns it.
 */
public class DeviceProfile private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name of the resource.
     */
    public val arn: String? = builder.arn

    /**
     * The ID of the device profile.
     */
    public val id: String? = builder.id

    /**
     * The name of the resource.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeviceProfile = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeviceProfile(")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeviceProfile

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeviceProfile = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null

        public var id: String? = null

        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeviceProfile) : this() {
            this.arn = x.arn
            this.id = x.id
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DeviceProfile = DeviceProfile(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
