/*
 * Builds the HTTP GET request that reads a resource's log level. The required resourceIdentifier
 * goes into the path after log-levels, and the optional resourceType goes into the query string.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetResourceLogLevelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetResourceLogLevelOperationSerializer : HttpSerializer.NonStreaming<GetResourceLogLevelRequest> {
    override fun serialize(context: ExecutionContext, input: GetResourceLogLevelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null resourceIdentifier throws IllegalArgumentException here, before the URL is
            // built.
            require(input.resourceIdentifier != null) { "resourceIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("log-levels"))
                // The identifier is encoded as a single label segment.
                add(PercentEncoding.SmithyLabel.encode(input.resourceIdentifier))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // resourceType is added as given, not through an enum value, and is left out of
                // the query entirely when null.
                if (input.resourceType != null) add("resourceType", input.resourceType)
            }
        }
        return builder
    }
}
