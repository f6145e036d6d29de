package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ListPositionConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPositionConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListPositionConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPositionConfigurationsResponse {
        val response = call.response

        // Any non-success status ends here, because throwListPositionConfigurationsError returns Nothing.
        if (!response.status.isSuccess()) {
            throwListPositionConfigurationsError(context, call, payload)
        }

        val builder = ListPositionConfigurationsResponse.Builder()
        // A null payload leaves the builder unset, but correctErrors and build still run.
        payload?.let { deserializeListPositionConfigurationsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
