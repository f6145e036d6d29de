/*
 * Builds the HTTP request for DeleteWirelessDeviceImportTask as DELETE
 * /wireless_device_import_task/{id}, with no query parameters or body.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeleteWirelessDeviceImportTaskRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteWirelessDeviceImportTaskOperationSerializer : HttpSerializer.NonStreaming<DeleteWirelessDeviceImportTaskRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteWirelessDeviceImportTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null id fails here with IllegalArgumentException before any path segment is added.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("wireless_device_import_task"))
                // The id is encoded as a single label segment; for example, id "t1" gives
                // /wireless_device_import_task/t1.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        return builder
    }
}
