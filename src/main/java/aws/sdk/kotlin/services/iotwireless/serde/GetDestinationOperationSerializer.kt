/*
 * Builds the HTTP request for GetDestination: a GET whose path is destinations followed by the
 * destination name, with no body or query added here.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetDestinationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetDestinationOperationSerializer : HttpSerializer.NonStreaming<GetDestinationRequest> {
    override fun serialize(context: ExecutionContext, input: GetDestinationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
        	// The name is bound to a path label, so a null name makes requireNotNull throw
        	// IllegalArgumentException before any segment is added; a name of "dest1" gives the
        	// segments destinations and dest1.
        	val name = requireNotNull(input.name) { "name is bound to the URI and must not be null" }
        	path.encodedSegments {
    		add(PercentEncoding.Path.encode("destinations"))
    		add(PercentEncoding.SmithyLabel.encode(name))
        	}
        }
        return builder
    }
}
