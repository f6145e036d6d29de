/*
 * Holds two optional key strings, appSKey and nwkSKey, as an immutable value built through its
 * nested Builder. invoke builds from a fresh Builder and copy from one seeded with an existing
 * instance's fields. Equality compares both fields and needs the exact same class, and toString
 * writes both values as they are.
 */
package aws.sdk.kotlin.services.iotwireless.model

public class SessionKeysAbpV10X private constructor(builder: Builder) {
    public val appSKey: kotlin.String? = builder.appSKey
    public val nwkSKey: kotlin.String? = builder.nwkSKey

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV10X = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SessionKeysAbpV10X(")
        append("appSKey=$appSKey,")
        append("nwkSKey=$nwkSKey")
        append(")")
    }

    /**
     * Field order matters: appSKey null with nwkSKey "a" gives 97, while appSKey "a" with nwkSKey
     * null gives 31*97 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = appSKey?.hashCode() ?: 0
        result = 31 * result + (nwkSKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing classes rather than using an is-check means only another SessionKeysAbpV10X
        // can be equal, and it means the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV10X

        if (appSKey != other.appSKey) return false
        if (nwkSKey != other.nwkSKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV10X = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var appSKey: kotlin.String? = null
        public var nwkSKey: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV10X) : this() {
            this.appSKey = x.appSKey
            this.nwkSKey = x.nwkSKey
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV10X = SessionKeysAbpV10X(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
