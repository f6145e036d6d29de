package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetWirelessDeviceStatisticsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetWirelessDeviceStatisticsOperationDeserializer : HttpDeserializer.NonStreaming<GetWirelessDeviceStatisticsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWirelessDeviceStatisticsResponse {
        val response = call.response
        // The error helper always throws, so non-success responses never reach the builder.
        if (!response.status.isSuccess()) throwGetWirelessDeviceStatisticsError(context, call, payload)

        val builder = GetWirelessDeviceStatisticsResponse.Builder()
        // A missing body leaves every response field unset instead of failing.
        payload?.let { deserializeGetWirelessDeviceStatisticsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
