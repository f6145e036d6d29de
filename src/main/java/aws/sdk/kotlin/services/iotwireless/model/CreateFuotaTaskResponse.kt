/*
 * Immutable holder of an optional arn and id, built only through its nested Builder, either fresh
 * via invoke or seeded from an existing instance via copy, with value-based equals, hashCode and
 * toString over both fields.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFuotaTaskResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name of the resource.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The ID of a given resource.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        /**
         * Unset fields stay null, so CreateFuotaTaskResponse { id = "x" } yields arn=null, id=x.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.CreateFuotaTaskResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFuotaTaskResponse(")
        append("arn=$arn,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so two instances with both fields null hash alike and also
        // compare equal.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFuotaTaskResponse

        if (arn != other.arn) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this instance's values, and this instance itself is never
     * changed.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.CreateFuotaTaskResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name of the resource.
         */
        public var arn: kotlin.String? = null

        /**
         * The ID of a given resource.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.CreateFuotaTaskResponse) : this() {
            this.arn = x.arn
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.CreateFuotaTaskResponse = CreateFuotaTaskResponse(this)

        // Returns the same builder without altering any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
