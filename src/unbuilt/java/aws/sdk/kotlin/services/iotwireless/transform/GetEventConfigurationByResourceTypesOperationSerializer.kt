/*
 * Builds the HTTP request for the event-configuration-by-resource-types call. It is a GET to one
 * fixed path. The input object is never read, so no query, header or body is added from it.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetEventConfigurationByResourceTypesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetEventConfigurationByResourceTypesOperationSerializer : HttpSerialize<GetEventConfigurationByResourceTypesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetEventConfigurationByResourceTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // GET with no body, so the request content is set by nothing but this path.
        builder.method = HttpMethod.GET
        builder.url {
            path = "/event-configurations-resource-types"
        }

        return builder
    }
}
