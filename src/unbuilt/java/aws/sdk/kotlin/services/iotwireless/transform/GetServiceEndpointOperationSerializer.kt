/*
 * Builds a body-less GET request to the service endpoint path, where the only request input, the
 * optional service type, travels as a query parameter.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetServiceEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetServiceEndpointOperationSerializer : HttpSerialize<GetServiceEndpointRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetServiceEndpointRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            path = "/service-endpoint"
            parameters {
                // When serviceType is null no parameter is added and the URL is just the path.
                // Otherwise the enum's wire value is sent.
                input.serviceType?.let { append("serviceType", it.value) }
            }
        }
    }
}
