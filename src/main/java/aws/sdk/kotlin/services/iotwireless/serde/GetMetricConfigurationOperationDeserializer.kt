package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetMetricConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetMetricConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetMetricConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMetricConfigurationResponse {
        // The error helper returns Nothing, so a non-success status never reaches the builder.
        if (!call.response.status.isSuccess()) throwGetMetricConfigurationError(context, call, payload)

        val builder = GetMetricConfigurationResponse.Builder()
        // With no payload the builder stays empty. correctErrors and build still run.
        if (payload != null) {
            deserializeGetMetricConfigurationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
