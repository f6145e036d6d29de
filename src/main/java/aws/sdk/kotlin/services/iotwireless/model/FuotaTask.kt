package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A FUOTA task as it appears in a list of tasks.
 */
public class FuotaTask private constructor(builder: Builder) {
    /**
     * The ARN of the FUOTA task.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The ID of the FUOTA task.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The name of the FUOTA task.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * Builds in one step. Every member is optional, so an empty block yields a task whose
         * members are all null.
         */
        public operator fun invoke(block: Builder.() -> Unit): FuotaTask = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FuotaTask(")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name")
        append(")")
    }

    /**
     * A null member adds 0. With arn and id null and name "x", the result is 31 * (31 * 0 + 0) +
     * 120 = 120.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FuotaTask

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The builder starts from this task's values, so the block changes only what it sets. This
     * instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): FuotaTask = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the FUOTA task.
         */
        public var arn: kotlin.String? = null

        /**
         * The ID of the FUOTA task.
         */
        public var id: kotlin.String? = null

        /**
         * The name of the FUOTA task.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: FuotaTask) : this() {
            this.arn = x.arn
            this.id = x.id
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): FuotaTask = FuotaTask(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
