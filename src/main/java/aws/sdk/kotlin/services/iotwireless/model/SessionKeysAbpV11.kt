/*
 * Holds four optional key strings, appSKey, fNwkSIntKey, nwkSEncKey and sNwkSIntKey, as an
 * immutable value that can only be made through its nested Builder. invoke runs a lambda on an
 * empty Builder, and copy runs one on a Builder preloaded from this instance. build then passes
 * the Builder to the private constructor, which reads each field once. equals, hashCode and
 * toString cover all four fields in the same order, so a new field must be added to each of them
 * and to the copying constructor.
 */
package aws.sdk.kotlin.services.iotwireless.model

public class SessionKeysAbpV11 private constructor(builder: Builder) {
    public val appSKey: kotlin.String? = builder.appSKey
    public val fNwkSIntKey: kotlin.String? = builder.fNwkSIntKey
    public val nwkSEncKey: kotlin.String? = builder.nwkSEncKey
    public val sNwkSIntKey: kotlin.String? = builder.sNwkSIntKey

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV11 = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SessionKeysAbpV11(")
        append("appSKey=$appSKey,")
        append("fNwkSIntKey=$fNwkSIntKey,")
        append("nwkSEncKey=$nwkSEncKey,")
        append("sNwkSIntKey=$sNwkSIntKey")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, with null as 0.
     * Setting only sNwkSIntKey = "a" gives 97, and setting only nwkSEncKey = "a" gives 31*97 =
     * 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = appSKey?.hashCode() ?: 0
        result = 31 * result + (fNwkSIntKey?.hashCode() ?: 0)
        result = 31 * result + (nwkSEncKey?.hashCode() ?: 0)
        result = 31 * result + (sNwkSIntKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV11

        if (appSKey != other.appSKey) return false
        if (fNwkSIntKey != other.fNwkSIntKey) return false
        if (nwkSEncKey != other.nwkSEncKey) return false
        if (sNwkSIntKey != other.sNwkSIntKey) return false

        return true
    }

    /**
     * The new instance shares the original's string references. Strings are immutable, so nothing
     * done in block can affect this object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV11 = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var appSKey: kotlin.String? = null
        public var fNwkSIntKey: kotlin.String? = null
        public var nwkSEncKey: kotlin.String? = null
        public var sNwkSIntKey: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV11) : this() {
            this.appSKey = x.appSKey
            this.fNwkSIntKey = x.fNwkSIntKey
            this.nwkSEncKey = x.nwkSEncKey
            this.sNwkSIntKey = x.sNwkSIntKey
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV11 = SessionKeysAbpV11(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
