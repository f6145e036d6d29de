/*
 * Builds a GET request to the fixed path "/service-endpoint". The request has no body, and
 * serviceType is the only, optional, query parameter.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetServiceEndpointRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetServiceEndpointOperationSerializer : HttpSerializer.NonStreaming<GetServiceEndpointRequest> {
    override fun serialize(context: ExecutionContext, input: GetServiceEndpointRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The path has no labels, so it is set directly in encoded form.
        builder.url.path.encoded = "/service-endpoint"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // When serviceType is null, no query string is added and the request is just the bare
            // path.
            input.serviceType?.let { add("serviceType", it.value) }
        }
        return builder
    }
}
