/*
 * Builds the DELETE request that resets one resource's log level, putting the identifier in the
 * path and the optional type in the query.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ResetResourceLogLevelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ResetResourceLogLevelOperationSerializer : HttpSerializer.NonStreaming<ResetResourceLogLevelRequest> {
    override fun serialize(context: ExecutionContext, input: ResetResourceLogLevelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null identifier fails here with IllegalArgumentException before any path is set,
            // because the URI cannot be formed without it.
            require(input.resourceIdentifier != null) { "resourceIdentifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("log-levels"))
                // The two segments form /log-levels/{resourceIdentifier}. For identifier dev1 and
                // resourceType T, the request is DELETE /log-levels/dev1?resourceType=T; with a
                // null resourceType the query is omitted.
                add(PercentEncoding.SmithyLabel.encode(input.resourceIdentifier))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.resourceType != null) add("resourceType", input.resourceType)
            }
        }
        return builder
    }
}
