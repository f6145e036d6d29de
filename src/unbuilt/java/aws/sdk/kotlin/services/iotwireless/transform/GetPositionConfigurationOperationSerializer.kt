/*
 * Builds the GET request for GetPositionConfiguration, with the resource identifier as a path
 * label and resourceType as an optional query parameter.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetPositionConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetPositionConfigurationOperationSerializer : HttpSerialize<GetPositionConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetPositionConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            val segments = mutableListOf<String>()
            segments.add("position-configurations")
            // The identifier is encoded as a single path label, so its characters cannot change
            // the path's structure.
            segments.add("${input.resourceIdentifier}".encodeLabel())
            // With segments ["position-configurations", "abc"], this yields
            // "/position-configurations/abc".
            path = segments.joinToString(prefix = "/", separator = "/")
            parameters {
                // When resourceType is null the query parameter is omitted entirely; otherwise the
                // enum's value string is sent.
                if (input.resourceType != null) {
                    append("resourceType", input.resourceType.value)
                }
            }
        }
        return builder
    }
}
