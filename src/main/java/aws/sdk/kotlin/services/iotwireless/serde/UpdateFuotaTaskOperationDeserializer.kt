package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateFuotaTaskResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateFuotaTaskOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFuotaTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFuotaTaskResponse {
        // throwUpdateFuotaTaskError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwUpdateFuotaTaskError(context, call, payload)

        // No response field is read from the payload.
        val builder = UpdateFuotaTaskResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}
