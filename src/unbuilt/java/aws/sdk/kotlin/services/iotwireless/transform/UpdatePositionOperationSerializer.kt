/*
 * Builds the HTTP request for UpdatePosition: a PATCH to /positions/{resourceIdentifier}, an
 * optional resourceType query parameter, and a body from serializeUpdatePositionOperationBody.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePositionOperationSerializer : HttpSerialize<UpdatePositionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdatePositionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.PATCH
            url {
                // The identifier is encoded as a single path label and joined after a leading
                // slash, so "abc" yields "/positions/abc".
                path = listOf("positions", input.resourceIdentifier.toString().encodeLabel()).joinToString("/", prefix = "/")
                parameters {
                    // When resourceType is null, no query parameter is added at all.
                    if (input.resourceType != null) {
                        append("resourceType", input.resourceType.value)
                    }
                }
            }
        }

        builder.body = ByteArrayContent(serializeUpdatePositionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type already present on the builder and only adds
            // application/json when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
