package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdatePartnerAccountResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePartnerAccountOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePartnerAccountResponse> {
    public override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdatePartnerAccountResponse {
        val response = call.response
        // Any non-success status goes to the error path, which is expected to throw, so the
        // builder below only runs for successful calls.
        if (!response.status.isSuccess()) {
            throwUpdatePartnerAccountError(context, call, payload)
        }

        val builder = UpdatePartnerAccountResponse.Builder()
        // The response has no members to read from the payload, so the builder is only corrected
        // and built.
        builder.correctErrors()

        return builder.build()
    }
}
