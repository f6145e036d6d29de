/*
 * Builds the request for fetching one service profile: a GET with no body, whose path is a fixed
 * segment followed by the profile id.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetServiceProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetServiceProfileOperationSerializer : HttpSerialize<GetServiceProfileRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetServiceProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The id is label-encoded so it stays a single path segment; for example, id abc gives
            // the path /service-profiles/abc.
            val segments = listOf("service-profiles", input.id.toString().encodeLabel())
            path = segments.joinToString(separator = "/", prefix = "/")
        }

        return builder
    }
}
