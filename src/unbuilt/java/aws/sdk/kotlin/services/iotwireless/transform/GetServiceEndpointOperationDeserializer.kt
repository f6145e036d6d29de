package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetServiceEndpointResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetServiceEndpointOperationDeserializer : HttpDeserialize<GetServiceEndpointResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetServiceEndpointResponse {
        val response = call.response
        // The error helper returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!response.status.isSuccess()) throwGetServiceEndpointError(context, call)

        val builder = GetServiceEndpointResponse.Builder()

        // A null body skips parsing entirely, leaving every response field unset before build.
        response.body.readAll()?.let { deserializeGetServiceEndpointOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}
