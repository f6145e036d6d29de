package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetServiceProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetServiceProfileOperationDeserializer : HttpDeserializer.NonStreaming<GetServiceProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetServiceProfileResponse {
        val response = call.response
        // Error statuses always throw here and never reach the builder.
        if (!response.status.isSuccess()) {
            throwGetServiceProfileError(context, call, payload)
        }
        val builder = GetServiceProfileResponse.Builder()
        // A missing body yields a response with unset fields. correctErrors runs whether or not a
        // body was present.
        if (payload != null) {
            deserializeGetServiceProfileOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
