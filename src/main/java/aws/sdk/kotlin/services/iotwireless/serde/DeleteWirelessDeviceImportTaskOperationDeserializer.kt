package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeleteWirelessDeviceImportTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteWirelessDeviceImportTaskOperationDeserializer : HttpDeserializer.NonStreaming<DeleteWirelessDeviceImportTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteWirelessDeviceImportTaskResponse {
        // The helper's Nothing return means a non-success status never reaches the builder. A
        // success body is not read at all.
        if (!call.response.status.isSuccess()) throwDeleteWirelessDeviceImportTaskError(context, call, payload)

        return DeleteWirelessDeviceImportTaskResponse.invoke {
            correctErrors()
        }
    }
}
