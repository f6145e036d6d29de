/*
 * Builds the HTTP request that fetches a wireless device's statistics: a GET with no body and no
 * query, whose path puts the device id between two fixed segments.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetWirelessDeviceStatisticsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetWirelessDeviceStatisticsOperationSerializer : HttpSerializer.NonStreaming<GetWirelessDeviceStatisticsRequest> {
    override fun serialize(context: ExecutionContext, input: GetWirelessDeviceStatisticsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The id becomes a path segment, so a null id fails here with IllegalArgumentException.
        // For example, id abc yields the path wireless-devices/abc/statistics.
        requireNotNull(input.wirelessDeviceId) { "wirelessDeviceId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("wireless-devices"))
            add(PercentEncoding.SmithyLabel.encode(input.wirelessDeviceId))
            add(PercentEncoding.Path.encode("statistics"))
        }
        
        return builder
    }
}
