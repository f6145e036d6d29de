/*
 * Builds the HTTP request that fetches a wireless gateway's task. serialize creates a fresh GET
 * builder and fills only its URL path from the request's id, leaving the body and headers
 * untouched.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetWirelessGatewayTaskRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetWirelessGatewayTaskOperationSerializer : HttpSerializer.NonStreaming<GetWirelessGatewayTaskRequest> {
    override fun serialize(context: ExecutionContext, input: GetWirelessGatewayTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null id fails here with IllegalArgumentException before any path segment is added,
            // because the id is part of the path.
            val idBinding = requireNotNull(input.id) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("wireless-gateways"))
                // The id goes in as a single label between two fixed segments, so id "gw1" gives
                // the path /wireless-gateways/gw1/tasks.
                add(PercentEncoding.SmithyLabel.encode(idBinding))
                add(PercentEncoding.Path.encode("tasks"))
            }
        }
        return builder
    }
}
