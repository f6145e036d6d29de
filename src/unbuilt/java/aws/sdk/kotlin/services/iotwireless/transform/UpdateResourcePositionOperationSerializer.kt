/*
 * Builds the UpdateResourcePosition request as a PATCH to /resource-positions/{identifier}. The
 * optional resource type becomes a query parameter, and the optional GeoJSON bytes are sent as the
 * raw body. Content-Type is set to application/octet-stream both with and without a payload.
 * Because setMissing is used, a Content-Type already present on the builder is kept.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.UpdateResourcePositionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateResourcePositionOperationSerializer : HttpSerialize<UpdateResourcePositionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateResourcePositionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // The identifier is label-encoded into one path segment. For example, identifier abc
            // joined with prefix "/" gives /resource-positions/abc.
            val pathSegments = listOf("resource-positions", input.resourceIdentifier.toString().encodeLabel())
            path = pathSegments.joinToString(separator = "/", prefix = "/")
            parameters {
                 // When resourceType is null no query parameter is added. Otherwise the enum's
                 // string value is sent.
                 input.resourceType?.let { append("resourceType", it.value) }
            }
        }
        // serialize payload
        if (null != input.geoJsonPayload)
            builder.body = ByteArrayContent(input.geoJsonPayload)

        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/octet-stream")
        }
        // This covers the no-payload case, so the header is set whether or not a body exists.
        if (null == input.geoJsonPayload) {
            builder.headers.setMissing("Content-Type", "application/octet-stream")
        }

        return builder
    }
}
