package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeleteServiceProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteServiceProfileOperationDeserializer : HttpDeserializer.NonStreaming<DeleteServiceProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteServiceProfileResponse {
        // Because the error helper returns Nothing, only a success status builds the response, and
        // the payload is never read on that path.
        if (!call.response.status.isSuccess()) throwDeleteServiceProfileError(context, call, payload)

        return DeleteServiceProfileResponse.invoke {
            correctErrors()
        }
    }
}
