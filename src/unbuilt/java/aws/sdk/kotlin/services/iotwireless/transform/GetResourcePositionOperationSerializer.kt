/*
 * Builds the HTTP GET request that reads a resource's position. The label-encoded resource
 * identifier is the path segment after resource-positions, and the optional resourceType is sent
 * as a query parameter.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetResourcePositionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetResourcePositionOperationSerializer : HttpSerialize<GetResourcePositionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetResourcePositionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // For example, identifier abc yields the path /resource-positions/abc after
            // joinToString adds the leading slash.
            val pathSegments = listOf("resource-positions", input.resourceIdentifier.toString().encodeLabel())
            path = pathSegments.joinToString(prefix = "/", separator = "/")
            parameters {
                // Here resourceType is not appended directly, so its value property supplies the
                // query text. When resourceType is null, no parameter is added.
                input.resourceType?.let { append("resourceType", it.value) }
            }
        }
                return builder
    }
}
