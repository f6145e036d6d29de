/*
 * Holds an immutable pair made of an optional application-configuration list and an optional
 * positioning setting, created only through its Builder. Companion `invoke` and `copy` both run a
 * block on a Builder and then pass it to the private constructor, which captures both fields.
 * Equality, hashing and printing all depend on just these two fields.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateFPorts private constructor(builder: Builder) {
    /**
     * Keeps the list reference taken from the builder, so a mutable list that is changed later
     * also changes what this object reports and its hash.
     */
    public val applications: List<ApplicationConfig>? = builder.applications
    public val positioning: Positioning? = builder.positioning

    override fun toString(): String = buildString {
        append("UpdateFPorts(")
        append("applications=$applications,")
        append("positioning=$positioning")
        append(")")
    }

    /**
     * With `applications` null and `positioning` hash p, the result is 31 * 0 + p = p.
     */
    override fun hashCode(): Int {
        var result = applications?.hashCode() ?: 0
        result = 31 * result + (positioning?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFPorts

        if (applications != other.applications) return false
        if (positioning != other.positioning) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateFPorts = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateFPorts = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Describes the application configuration.
         */
        public var applications: List<ApplicationConfig>? = null

        /**
         * Positioning property type that describes the positioning configuration.
         */
        public var positioning: Positioning? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies both references as they are, so a copy shares the same list and positioning
         * objects.
         */
        @PublishedApi
        internal constructor(x: UpdateFPorts) : this() {
            this.applications = x.applications
            this.positioning = x.positioning
        }

        @PublishedApi
        internal fun build(): UpdateFPorts = UpdateFPorts(this)

        /**
         * The only block-style helper, because `applications` is a list and has to be assigned
         * directly. Calling this replaces any earlier `positioning` value completely.
         */
        public fun positioning(block: Positioning.Builder.() -> Unit) {
            this.positioning = Positioning.invoke(block)
        }

        /**
         * Leaves both fields as they are and returns this same builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
