package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateLogLevelsByResourceTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateLogLevelsByResourceTypesOperationDeserializer : HttpDeserializer.NonStreaming<UpdateLogLevelsByResourceTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateLogLevelsByResourceTypesResponse {
        // A non-success status never reaches the builder, because the error path returns Nothing.
        if (!call.response.status.isSuccess()) {
            throwUpdateLogLevelsByResourceTypesError(context, call, payload)
        }
        // The success payload is never read; this response takes nothing from the body.
        val builder = UpdateLogLevelsByResourceTypesResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
