/*
 * Builds a GET request for one resource's position. The path is "resource-positions" followed by
 * the percent-encoded resource identifier. The optional resource type goes into the query string.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetResourcePositionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetResourcePositionOperationSerializer : HttpSerializer.NonStreaming<GetResourcePositionRequest> {
    override fun serialize(context: ExecutionContext, input: GetResourcePositionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // Throws IllegalArgumentException before any URL part is built. This also lets the
        // non-null identifier be passed to encode.
        require(input.resourceIdentifier != null) { "resourceIdentifier is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("resource-positions"))
            add(PercentEncoding.SmithyLabel.encode(input.resourceIdentifier))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // When resourceType is null, the parameter is left out. Otherwise the enum's wire
            // value is sent.
            input.resourceType?.let { add("resourceType", it.value) }
        }
        return builder
    }
}
