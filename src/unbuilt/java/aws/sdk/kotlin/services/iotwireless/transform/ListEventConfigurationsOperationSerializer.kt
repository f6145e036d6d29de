/*
 * Builds the GET request for ListEventConfigurations: a fixed path, with optional query parameters
 * taken from the request and no body.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.ListEventConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListEventConfigurationsOperationSerializer : HttpSerialize<ListEventConfigurationsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListEventConfigurationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
            builder.method = HttpMethod.GET
            builder.url {
            path = "/event-configurations"
            parameters {
                // A maxResults of 0 is not sent; 25 becomes maxResults=25.
                if (input.maxResults != 0) append("maxResults", "${input.maxResults}")
                // A null nextToken or resourceType adds no parameter, and resourceType is sent as
                // its value string.
                input.nextToken?.let { append("nextToken", it) }
                input.resourceType?.value?.let { append("resourceType", it) }
            }
        }
        return builder
    }
}
