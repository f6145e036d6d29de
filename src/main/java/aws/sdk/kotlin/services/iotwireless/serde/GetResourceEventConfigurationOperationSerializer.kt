/*
 * Builds the HTTP GET request that reads a resource's event configuration. The required identifier
 * becomes a path segment after event-configurations, and the optional identifierType and
 * partnerType go into the query string. serialize fills a fresh HttpRequestBuilder and returns it
 * with no body.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetResourceEventConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetResourceEventConfigurationOperationSerializer : HttpSerializer.NonStreaming<GetResourceEventConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: GetResourceEventConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null identifier throws IllegalArgumentException here, before any path segment is
            // added, since the URI cannot be formed without it.
            require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("event-configurations"))
                add(PercentEncoding.SmithyLabel.encode(input.identifier))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each optional parameter is added only when set, and is sent as its enum's wire
                // value rather than the Kotlin name.
                if (input.identifierType != null) add("identifierType", input.identifierType.value)
                if (input.partnerType != null) add("partnerType", input.partnerType.value)
            }
        }
        return builder
    }
}
