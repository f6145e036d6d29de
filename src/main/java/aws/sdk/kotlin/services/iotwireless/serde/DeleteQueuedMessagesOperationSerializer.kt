/*
 * Builds the HTTP request for DeleteQueuedMessages: DELETE /wireless-devices/{id}/data, with
 * optional query parameters.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeleteQueuedMessagesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteQueuedMessagesOperationSerializer : HttpSerializer.NonStreaming<DeleteQueuedMessagesRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteQueuedMessagesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Runs before any path segment is added, so a null id fails with
            // IllegalArgumentException and no request is built.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("wireless-devices"))
                // The id is encoded as a single label segment, so characters that are reserved in
                // paths stay inside it.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("data"))
            }
            // Only non-null values are added. For example, id "abc" with messageId "m1" and no
            // device type gives /wireless-devices/abc/data?messageId=m1.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.messageId != null) add("messageId", input.messageId)
                // The enum is sent as its string value under the key spelled "WirelessDeviceType".
                if (input.wirelessDeviceType != null) add("WirelessDeviceType", input.wirelessDeviceType.value)
            }
        }
        return builder
    }
}
