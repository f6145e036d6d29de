/*
 * Holds the optional service type for a service endpoint lookup as an immutable value. The
 * companion invoke builds from an empty Builder, and copy builds from one seeded with the current
 * serviceType; both end in build.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of GetServiceEndpoint.
 */
public class GetServiceEndpointRequest private constructor(builder: Builder) {
    /**
     * The service type, sent in the query; left out when null.
     */
    public val serviceType: WirelessGatewayServiceType? = builder.serviceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetServiceEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetServiceEndpointRequest(")
        append("serviceType=$serviceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null serviceType hashes to 0, so every request built with nothing set shares that hash
        // and is equal to every other such request.
        var result = serviceType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetServiceEndpointRequest

        if (serviceType != other.serviceType) return false

        return true
    }

    /**
     * The result is a new instance; the receiver keeps its serviceType, because its field is val.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetServiceEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The service type, sent in the query; left out when null.
         */
        public var serviceType: WirelessGatewayServiceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetServiceEndpointRequest) : this() {
            this.serviceType = x.serviceType
        }

        @PublishedApi
        internal fun build(): GetServiceEndpointRequest = GetServiceEndpointRequest(this)

        // Returns this builder unchanged; nothing is filled in or validated before build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
