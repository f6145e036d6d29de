/*
 * Builds the HTTP request that unlinks a wireless gateway from a thing: a DELETE whose path
 * carries the gateway id, with no body set.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DisassociateWirelessGatewayFromThingRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DisassociateWirelessGatewayFromThingOperationSerializer : HttpSerializer.NonStreaming<DisassociateWirelessGatewayFromThingRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateWirelessGatewayFromThingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        builder.url {
            // A null id throws IllegalArgumentException here, before any path segment is added, so
            // a request with a partial path is never returned.
            requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("wireless-gateways"))
                // Only the id goes through label encoding. The fixed segments around it give a
                // path of the form wireless-gateways/{id}/thing.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("thing"))
            }
        }
        return builder
    }
}
