/*
 * Builds the HTTP request for CreateDestination: a POST to the fixed path /destinations, whose
 * body is the JSON bytes returned by serializeCreateDestinationOperationBody.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.CreateDestinationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateDestinationOperationSerializer : HttpSerialize<CreateDestinationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateDestinationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/destinations"
        }

        builder.body = ByteArrayContent(serializeCreateDestinationOperationBody(context, input))

        // setMissing keeps any Content-Type already on the builder and adds application/json only
        // when none is set and the body is not empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}
