package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetResourceLogLevelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetResourceLogLevelOperationDeserializer : HttpDeserialize<GetResourceLogLevelResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetResourceLogLevelResponse {
        val response = call.response
        // Any non-success status throws here and never returns, so the body below is parsed only
        // for successful responses.
        if (!response.status.isSuccess()) throwGetResourceLogLevelError(context, call)

        val builder = GetResourceLogLevelResponse.Builder()
        // A null body skips parsing and leaves every field unset.
        response.body.readAll()?.let { payload ->
            deserializeGetResourceLogLevelOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
