package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetResourceEventConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetResourceEventConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetResourceEventConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourceEventConfigurationResponse {
        val response = call.response
        // A non-success status always throws here, so the builder below is filled only from a
        // successful response.
        if (!response.status.isSuccess()) throwGetResourceEventConfigurationError(context, call, payload)

        val builder = GetResourceEventConfigurationResponse.Builder()
        // A null body leaves every response field unset instead of failing.
        payload?.let { deserializeGetResourceEventConfigurationOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}
