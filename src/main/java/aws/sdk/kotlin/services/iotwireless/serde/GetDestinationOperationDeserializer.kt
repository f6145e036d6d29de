package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetDestinationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetDestinationOperationDeserializer : HttpDeserializer.NonStreaming<GetDestinationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDestinationResponse {
        // throwGetDestinationError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!call.response.status.isSuccess()) throwGetDestinationError(context, call, payload)
        val builder = GetDestinationResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        payload?.let { deserializeGetDestinationOperationBody(builder, it) }
        builder.correctErrors()
    return builder.build()
    }
}
