package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ListEventConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListEventConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListEventConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEventConfigurationsResponse {
        val response = call.response
        // A non-success status never reaches the builder, because the error path always throws.
        if (!response.status.isSuccess()) {
            throwListEventConfigurationsError(context, call, payload)
        }

        val builder = ListEventConfigurationsResponse.Builder()
        // A null body leaves the builder with default fields.
        payload?.let { deserializeListEventConfigurationsOperationBody(builder, it) }

        // This still runs when no body was read.
        builder.correctErrors()

        return builder.build()
    }
}
