/*
 * Builds the HTTP GET request that reads a resource's log level. The resource identifier is
 * label-encoded and becomes the path segment after log-levels. The optional resourceType is added
 * to the query string.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetResourceLogLevelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetResourceLogLevelOperationSerializer : HttpSerialize<GetResourceLogLevelRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetResourceLogLevelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // encodeLabel percent-encodes the identifier so its reserved characters cannot change
            // the path structure. For example, identifier abc gives the path /log-levels/abc once
            // joinToString adds the leading slash.
            val pathSegments = listOf("log-levels", input.resourceIdentifier.toString().encodeLabel())
            path = pathSegments.joinToString(prefix = "/", separator = "/")
            parameters {
                // The parameter is appended only when resourceType is non-null; otherwise the URL
                // has no query string.
                input.resourceType?.let { append("resourceType", it) }
            }
        }
                return builder
    }
}
