package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.UpdateEventConfigurationByResourceTypesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateEventConfigurationByResourceTypesOperationSerializer : HttpSerialize<UpdateEventConfigurationByResourceTypesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateEventConfigurationByResourceTypesRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.PATCH
        url {
            path = "/event-configurations-resource-types"
        }
        // The path is fixed, so the input is handed only to the body serializer.
        val serializedBody = serializeUpdateEventConfigurationByResourceTypesOperationBody(context, input)
        body = ByteArrayContent(serializedBody)
        // setMissing keeps any Content-Type already set; the JSON type is added only for a
        // non-empty body.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
