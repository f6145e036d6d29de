/*
 * Builds the GET request that reads a wireless gateway's certificate; it carries no body or query,
 * only a path of fixed segments around the gateway id.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetWirelessGatewayCertificateRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetWirelessGatewayCertificateOperationSerializer : HttpSerializer.NonStreaming<GetWirelessGatewayCertificateRequest> {
    override fun serialize(context: ExecutionContext, input: GetWirelessGatewayCertificateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null id can't form the path and fails fast with IllegalArgumentException. For example,
        // id gw1 gives wireless-gateways/gw1/certificate, with the id encoded as a label.
        requireNotNull(input.id) { "id is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("wireless-gateways"))
            add(PercentEncoding.SmithyLabel.encode(input.id))
            add(PercentEncoding.Path.encode("certificate"))
        }
        
        return builder
    }
}
