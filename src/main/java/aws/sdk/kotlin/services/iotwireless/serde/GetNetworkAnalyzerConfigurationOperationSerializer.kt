/*
 * Builds the HTTP request for GetNetworkAnalyzerConfiguration: a GET with no body, whose path
 * carries the configuration name.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetNetworkAnalyzerConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializes GetNetworkAnalyzerConfigurationRequest as a REST request. */
class GetNetworkAnalyzerConfigurationOperationSerializer : HttpSerializer.NonStreaming<GetNetworkAnalyzerConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: GetNetworkAnalyzerConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Throws IllegalArgumentException before any path segment is added when
            // configurationName is null. For example, the name "cfg1" gives the path
            // /network-analyzer-configurations/cfg1.
            require(input.configurationName != null) { "configurationName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("network-analyzer-configurations"))
                // The name is encoded with label rules, separate from the path rules applied to
                // the fixed segment.
                add(PercentEncoding.SmithyLabel.encode(input.configurationName))
            }
        }
        return builder
    }
}
