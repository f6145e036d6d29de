package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SendDataToMulticastGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns the HTTP response for SendDataToMulticastGroup into either a response object or a thrown
 * service exception.
 */
class SendDataToMulticastGroupOperationDeserializer : HttpDeserializer.NonStreaming<SendDataToMulticastGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SendDataToMulticastGroupResponse  {
        if (!call.response.status.isSuccess()) {
            // throwSendDataToMulticastGroupError returns Nothing, so on a non-2xx status the
            // builder code below it never runs.
            throwSendDataToMulticastGroupError(context, call, payload)
        }

        val builder = SendDataToMulticastGroupResponse.Builder()

        // A null payload still produces a response, with messageId left unset.
        if (payload != null) deserializeSendDataToMulticastGroupOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
