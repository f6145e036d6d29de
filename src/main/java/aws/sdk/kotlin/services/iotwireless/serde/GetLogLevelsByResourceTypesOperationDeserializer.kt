package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetLogLevelsByResourceTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetLogLevelsByResourceTypesOperationDeserializer : HttpDeserializer.NonStreaming<GetLogLevelsByResourceTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetLogLevelsByResourceTypesResponse {
        val response = call.response
        // A non-2xx status always throws here, because the error helper returns Nothing, so the
        // success body is never parsed as a response.
        if (!response.status.isSuccess()) throwGetLogLevelsByResourceTypesError(context, call, payload)
        val builder = GetLogLevelsByResourceTypesResponse.Builder()
        // With no body, the builder keeps its unset fields and still goes through correctErrors
        // and build.
        if (payload != null) {
            deserializeGetLogLevelsByResourceTypesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
