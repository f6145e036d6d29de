package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePositionOperationDeserializer : HttpDeserialize<UpdatePositionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdatePositionResponse {
        val response = call.response
        // Any unsuccessful status ends here, because the error helper returns Nothing and always
        // throws.
        if (!response.status.isSuccess()) throwUpdatePositionError(context, call)

        return UpdatePositionResponse {
            correctErrors()
        }
    }
}
