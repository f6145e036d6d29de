package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetWirelessGatewayCertificateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetWirelessGatewayCertificateOperationDeserializer : HttpDeserializer.NonStreaming<GetWirelessGatewayCertificateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWirelessGatewayCertificateResponse {
        val response = call.response
        // The error helper always throws, so non-success responses never reach the builder.
        if (!response.status.isSuccess()) throwGetWirelessGatewayCertificateError(context, call, payload)

        val builder = GetWirelessGatewayCertificateResponse.Builder()
        // A missing body leaves every response field unset instead of failing.
        payload?.let { deserializeGetWirelessGatewayCertificateOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
