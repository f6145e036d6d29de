package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetEventConfigurationByResourceTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetEventConfigurationByResourceTypesOperationDeserializer : HttpDeserialize<GetEventConfigurationByResourceTypesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetEventConfigurationByResourceTypesResponse {
        val response = call.response
        // A non-2xx status always throws from here, so the builder below is only reached for
        // successful responses.
        if (!response.status.isSuccess()) {
            throwGetEventConfigurationByResourceTypesError(context, call)
        }

        val builder = GetEventConfigurationByResourceTypesResponse.Builder()

        val payload = response.body.readAll()
        // With no body, every member stays unset on the builder.
        if (payload != null) {
            deserializeGetEventConfigurationByResourceTypesOperationBody(builder, payload)
        }

        // Runs after the body is parsed, so it sees which members the payload actually set.
        builder.correctErrors()

        return builder.build()
    }
}
