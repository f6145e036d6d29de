/*
 * Turns a GetResourceEventConfigurationRequest into an HTTP GET request builder. The identifier
 * becomes a path segment, and the optional identifierType and partnerType become query parameters.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetResourceEventConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetResourceEventConfigurationOperationSerializer : HttpSerialize<GetResourceEventConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetResourceEventConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The identifier is converted with toString and passed through encodeLabel, so it is
            // encoded as a single label after /event-configurations/.
            path = "/event-configurations/${input.identifier.toString().encodeLabel()}"
            parameters {
                // Each optional enum is appended only when non-null, using its wire value, so an
                // absent one adds no query key.
                input.identifierType?.let { param -> append("identifierType", param.value) }
                input.partnerType?.let { param -> append("partnerType", param.value) }
            }
        }
        return builder
    }
}
