package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePositionOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePositionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePositionResponse {
        // Any non-2xx status is routed to the error path, which never returns, so the builder
        // below runs only on success.
        if (!call.response.status.isSuccess()) throwUpdatePositionError(context, call, payload)

        val builder = UpdatePositionResponse.Builder()
        // The success body carries no fields to read; correctErrors fills required members with
        // defaults so build succeeds.
        return builder.apply {
            correctErrors()
        }.build()
    }
}
