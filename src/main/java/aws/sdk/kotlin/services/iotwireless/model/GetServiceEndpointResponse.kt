/*
 * Holds the three values returned by a service endpoint lookup, the trust material, the endpoint
 * and the service type, as an immutable value. Instances come only from Builder.build. The
 * companion invoke runs a block on an empty Builder, while copy first loads every field from an
 * existing response, so the block changes only what it sets. equals and hashCode cover all three
 * fields in the same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of GetServiceEndpoint.
 */
public class GetServiceEndpointResponse private constructor(builder: Builder) {
    /**
     * The root certificate authority of the service endpoint, as a PEM string.
     */
    public val serverTrust: String? = builder.serverTrust

    /**
     * The service endpoint value.
     */
    public val serviceEndpoint: String? = builder.serviceEndpoint

    /**
     * The endpoint's service type.
     */
    public val serviceType: WirelessGatewayServiceType? = builder.serviceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetServiceEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetServiceEndpointResponse(")
        append("serverTrust=$serverTrust,")
        append("serviceEndpoint=$serviceEndpoint,")
        append("serviceType=$serviceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = serverTrust?.hashCode() ?: 0
        result = 31 * result + (serviceEndpoint?.hashCode() ?: 0)
        // The fields fold in declaration order: each step multiplies the running result by 31 and
        // adds the next hash, with null as 0. With only serviceType set, the result equals
        // serviceType's hash, since the two leading zeros stay zero.
        result = 31 * result + (serviceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetServiceEndpointResponse

        if (serverTrust != other.serverTrust) return false
        if (serviceEndpoint != other.serviceEndpoint) return false
        if (serviceType != other.serviceType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetServiceEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The root certificate authority of the service endpoint, as a PEM string.
         */
        public var serverTrust: String? = null

        /**
         * The service endpoint value.
         */
        public var serviceEndpoint: String? = null

        /**
         * The endpoint's service type.
         */
        public var serviceType: WirelessGatewayServiceType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetServiceEndpointResponse) : this() {
            // All three fields are copied here, so a field added to the class must also be added
            // to this constructor, or copy would drop it.
            this.serverTrust = x.serverTrust
            this.serviceEndpoint = x.serviceEndpoint
            this.serviceType = x.serviceType
        }

        @PublishedApi
        internal fun build(): GetServiceEndpointResponse = GetServiceEndpointResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
