package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SendDataToWirelessDeviceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class SendDataToWirelessDeviceOperationDeserializer : HttpDeserializer.NonStreaming<SendDataToWirelessDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SendDataToWirelessDeviceResponse {
        // Any non-2xx status goes to the error path, which always throws, so the success parsing
        // below runs only for successful responses.
        if (!call.response.status.isSuccess())
            throwSendDataToWirelessDeviceError(context, call, payload)

        val builder = SendDataToWirelessDeviceResponse.Builder()
        // A null payload leaves every field unset instead of failing; correctErrors then runs on
        // the empty builder.
        if (payload != null) {
            deserializeSendDataToWirelessDeviceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
