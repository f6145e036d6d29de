package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetResourceLogLevelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetResourceLogLevelOperationDeserializer : HttpDeserializer.NonStreaming<GetResourceLogLevelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourceLogLevelResponse {
        val builder = GetResourceLogLevelResponse.Builder()
        // A non-success status throws here, so the builder is never filled from an error body.
        if (!call.response.status.isSuccess()) {
            throwGetResourceLogLevelError(context, call, payload)
        }
        // A null payload skips parsing, and the builder is built with whatever it already holds.
        if (payload != null) {
            deserializeGetResourceLogLevelOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
