/*
 * Builds the HTTP request for GetLogLevelsByResourceTypes as a GET to the fixed path /log-levels.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetLogLevelsByResourceTypesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetLogLevelsByResourceTypesOperationSerializer : HttpSerialize<GetLogLevelsByResourceTypesRequest> {
    override suspend fun serialize(
        context: ExecutionContext,
        input: GetLogLevelsByResourceTypesRequest,
    ): HttpRequestBuilder {
        // No field of the input is copied into the request, so at this point it has no query
        // string, headers or body.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path = "/log-levels"
        }
        return builder
    }
}
