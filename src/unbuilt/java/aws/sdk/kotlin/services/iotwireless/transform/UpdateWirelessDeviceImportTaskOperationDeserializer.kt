/*
 * Reads the UpdateWirelessDeviceImportTask response. A non-success status is passed to the
 * operation's error thrower. A success returns a response built without reading any header or body
 * field.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.UpdateWirelessDeviceImportTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateWirelessDeviceImportTaskOperationDeserializer : HttpDeserialize<UpdateWirelessDeviceImportTaskResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateWirelessDeviceImportTaskResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Error statuses are handed to the error thrower before any building starts.
            throwUpdateWirelessDeviceImportTaskError(context, call)
        }

        // No data from the call goes into this builder, so a successful result carries only
        // builder defaults.
        val builder = UpdateWirelessDeviceImportTaskResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
