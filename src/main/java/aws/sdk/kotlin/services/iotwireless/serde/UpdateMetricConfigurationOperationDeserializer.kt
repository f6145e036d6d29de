package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateMetricConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateMetricConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateMetricConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateMetricConfigurationResponse {
        val response = call.response
        // The error function returns Nothing, so a non-success status always throws and never
        // reaches the builder.
        if (!response.status.isSuccess()) throwUpdateMetricConfigurationError(context, call, payload)
        // On success the payload is not read.
        val builder = UpdateMetricConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
