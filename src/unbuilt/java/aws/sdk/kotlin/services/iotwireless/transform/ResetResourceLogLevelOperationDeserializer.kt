package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.ResetResourceLogLevelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ResetResourceLogLevelOperationDeserializer :
    HttpDeserialize<ResetResourceLogLevelResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ResetResourceLogLevelResponse {
        // The helper returns Nothing, so any non-success status throws and no response is built.
        if (!call.response.status.isSuccess()) {
            throwResetResourceLogLevelError(context, call)
        }

        // The success body is never read. The response holds only what the builder gives it.
        return ResetResourceLogLevelResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
