/*
 * Holds three optional strings, arn, id and name, as an immutable value built through its nested
 * Builder. invoke starts an empty Builder and copy starts one loaded from an existing instance.
 * Both run the caller's lambda before build hands the Builder to the private constructor. Fields
 * the lambda leaves unset stay null.
 */
package aws.sdk.kotlin.services.iotwireless.model

public class ServiceProfile private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id
    public val name: kotlin.String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.ServiceProfile = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServiceProfile(")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name")
        append(")")
    }

    /**
     * Folds the fields in declaration order with factor 31, counting null as 0. For example, arn
     * and id null with name "a" gives 31*(31*0+0)+97 = 97, and all three null gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotwireless.model.ServiceProfile

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.ServiceProfile = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null
        public var name: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // The public inline copy calls this internal constructor, which @PublishedApi allows. It
        // copies all three fields, so copy's block only needs to set what changes.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.ServiceProfile) : this() {
            this.arn = x.arn
            this.id = x.id
            this.name = x.name
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.ServiceProfile = ServiceProfile(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
