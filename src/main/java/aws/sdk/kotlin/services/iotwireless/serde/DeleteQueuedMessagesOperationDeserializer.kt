package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeleteQueuedMessagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteQueuedMessagesOperationDeserializer : HttpDeserializer.NonStreaming<DeleteQueuedMessagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteQueuedMessagesResponse {
        // The error helper returns Nothing, so only a success status reaches the builder below,
        // which reads no field from the payload.
        if (!call.response.status.isSuccess()) throwDeleteQueuedMessagesError(context, call, payload)

        return DeleteQueuedMessagesResponse.invoke {
            correctErrors()
        }
    }
}
