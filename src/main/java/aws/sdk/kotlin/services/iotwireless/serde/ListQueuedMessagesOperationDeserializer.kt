package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ListQueuedMessagesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListQueuedMessagesOperationDeserializer : HttpDeserializer.NonStreaming<ListQueuedMessagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListQueuedMessagesResponse {
        // A non-2xx status never reaches the builder. The error function always throws, so the
        // lines below run only on success.
        if(!call.response.status.isSuccess()) throwListQueuedMessagesError(context, call, payload)
        val builder = ListQueuedMessagesResponse.Builder()
        // A null body yields a response with every member left unset.
        if (payload != null) {
            deserializeListQueuedMessagesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
