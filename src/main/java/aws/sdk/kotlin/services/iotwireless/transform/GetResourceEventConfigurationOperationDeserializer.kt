package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetResourceEventConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class GetResourceEventConfigurationOperationDeserializer : HttpDeserialize<GetResourceEventConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetResourceEventConfigurationResponse {
        val response = call.response
        // A non-success status always throws here, so the builder below is filled only from a
        // successful response.
        if (!response.status.isSuccess()) throwGetResourceEventConfigurationError(context, call)

        val builder = GetResourceEventConfigurationResponse.Builder()
        // A null body leaves every response field unset instead of failing.
        response.body.readAll()?.let { payload -> deserializeGetResourceEventConfigurationOperationBody(builder, payload) }
        return builder.apply { correctErrors() }.build()
    }
}
