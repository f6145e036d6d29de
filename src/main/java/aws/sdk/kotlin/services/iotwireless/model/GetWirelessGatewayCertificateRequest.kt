/*
 * Holds the gateway ID for a certificate lookup as an immutable value. Callers get one through the
 * companion invoke or through copy; both run a block on a Builder and then call build.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of GetWirelessGatewayCertificate.
 */
public class GetWirelessGatewayCertificateRequest private constructor(builder: Builder) {
    /**
     * The ID of the wireless gateway; bound to the URI.
     */
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetWirelessGatewayCertificateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWirelessGatewayCertificateRequest(")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single field, the hash is just the ID's hash, or 0 when the ID is null.
        var result = id?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetWirelessGatewayCertificateRequest

        if (id != other.id) return false

        return true
    }

    /**
     * Passing no block yields a new instance that is equal to the receiver but is not the same
     * object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetWirelessGatewayCertificateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var id: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWirelessGatewayCertificateRequest) : this() {
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): GetWirelessGatewayCertificateRequest = GetWirelessGatewayCertificateRequest(this)

        // Returns the builder unchanged; the ID is not checked for null or blank.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
