package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetLogLevelsByResourceTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetLogLevelsByResourceTypesOperationDeserializer : HttpDeserialize<GetLogLevelsByResourceTypesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetLogLevelsByResourceTypesResponse {
        val response = call.response
        // A non-2xx status always throws here, because the error helper returns Nothing, so the
        // success body is never parsed as a response.
        if (!response.status.isSuccess()) throwGetLogLevelsByResourceTypesError(context, call)
        val builder = GetLogLevelsByResourceTypesResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the builder keeps its unset fields and still goes through correctErrors
        // and build.
        if (payload != null) {
            deserializeGetLogLevelsByResourceTypesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
