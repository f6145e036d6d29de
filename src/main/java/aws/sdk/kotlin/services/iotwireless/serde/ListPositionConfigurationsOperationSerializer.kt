/*
 * Builds the HTTP request for listing position configurations: a GET to a fixed path, with each
 * optional request field added as a query parameter only when it is set. Serialization is a single
 * pass over the input that keeps no state between calls, so the same instance can serialize any
 * number of requests.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ListPositionConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListPositionConfigurationsOperationSerializer : HttpSerializer.NonStreaming<ListPositionConfigurationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListPositionConfigurationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/position-configurations"
        }
        builder.url {
            // Query parameters are added in a decoded form inside this block, with
            // PercentEncoding.SmithyLabel given as the encoding for them.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null field is left out of the query entirely rather than sent empty;
                // maxResults goes out as its decimal text, so 25 becomes "25".
                if (input.maxResults != null) {
                    add("maxResults", input.maxResults.toString())
                }
                if (input.nextToken != null) {
                    add("nextToken", input.nextToken)
                }
                if (input.resourceType != null) {
                    // The enum's value string is what is sent, not the Kotlin constant name.
                    add("resourceType", input.resourceType.value)
                }
            }
        }
        
        return builder
    }
}
