package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetDeviceProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetDeviceProfileOperationDeserializer : HttpDeserializer.NonStreaming<GetDeviceProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDeviceProfileResponse {
        // An error status throws here, before any builder is created.
        if (!call.response.status.isSuccess()) throwGetDeviceProfileError(context, call, payload)
        val builder = GetDeviceProfileResponse.Builder()
        // A null payload skips parsing, and correctErrors and build then run on an unfilled
        // builder.
        payload?.let { deserializeGetDeviceProfileOperationBody(builder, it) }
        builder.correctErrors()
    return builder.build()
    }
}
