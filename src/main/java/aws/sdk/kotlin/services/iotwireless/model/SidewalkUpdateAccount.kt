/*
 * Holds one optional Sidewalk account secret, the app server private key, as an immutable value
 * built from a mutable Builder. Callers make one with the companion invoke or derive a changed one
 * with copy. Both run a lambda on a Builder and then call build, which reads the builder's field
 * once into the new object.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sidewalk account credentials.
 */
class SidewalkUpdateAccount private constructor(builder: Builder) {
    /**
     * The private key of the mobile application for the Sidewalk account.
     */
    val appServerPrivateKey: kotlin.String? = builder.appServerPrivateKey

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SidewalkUpdateAccount = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SidewalkUpdateAccount(")
        // The key is never printed, even when it is null, so logging the object does not show it,
        // while equals and hashCode still use the real value.
        append("appServerPrivateKey=*** Sensitive Data Redacted ***)")
    }

    override fun hashCode(): kotlin.Int {
        var result = appServerPrivateKey?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SidewalkUpdateAccount

        if (appServerPrivateKey != other.appServerPrivateKey) return false

        return true
    }

    /**
     * The builder starts with this instance's key, so an empty block gives an equal but separate
     * object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SidewalkUpdateAccount = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The private key of the mobile application for the Sidewalk account.
         */
        var appServerPrivateKey: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SidewalkUpdateAccount) : this() {
            this.appServerPrivateKey = x.appServerPrivateKey
        }

        @PublishedApi
        internal fun build(): SidewalkUpdateAccount = SidewalkUpdateAccount(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
