package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetPartnerAccountResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetPartnerAccountOperationDeserializer : HttpDeserializer.NonStreaming<GetPartnerAccountResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPartnerAccountResponse {
        val response = call.response
        // Like the other operations, a non-2xx status throws before any body is read.
        if (!response.status.isSuccess()) throwGetPartnerAccountError(context, call, payload)

        val builder = GetPartnerAccountResponse.Builder()

        // A null payload leaves every body field unset instead of failing.
        if (payload != null) {
            deserializeGetPartnerAccountOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
