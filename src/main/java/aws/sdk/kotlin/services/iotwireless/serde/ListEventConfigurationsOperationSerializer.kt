/*
 * Turns a ListEventConfigurationsRequest into a GET request on the fixed path
 * "/event-configurations" with no body. The paging and resource-type filters go into the query
 * string.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ListEventConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListEventConfigurationsOperationSerializer : HttpSerializer.NonStreaming<ListEventConfigurationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListEventConfigurationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/event-configurations"
        // Each optional field becomes a query parameter only when it is non-null, so an unset
        // field is left out rather than sent empty. Values are added in decoded form under the
        // SmithyLabel percent-encoding.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { add("maxResults", "$it") }
            input.nextToken?.let { add("nextToken", it) }
            // The resource type is sent as its wire string through value, not as the Kotlin enum
            // name.
            input.resourceType?.let { add("resourceType", it.value) }
        }
        return builder
    }
}
