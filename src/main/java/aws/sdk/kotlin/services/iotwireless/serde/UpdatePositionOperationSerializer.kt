package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdatePositionOperationSerializer : HttpSerializer.NonStreaming<UpdatePositionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePositionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        // resourceIdentifier forms the final path segment, for example "positions/{id}", and must
        // be non-null since the URI cannot be built without it.
        requireNotNull(input.resourceIdentifier) { "resourceIdentifier is bound to the URI and must not be null" }.also { builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("positions"))
            add(PercentEncoding.smithyLabel.encode(it))
        } }
        // resourceType is encoded as a query parameter and omitted entirely when null.
        builder.url.parameters.decodedParameters(PercentEncoding.smithyLabel) {
            input.resourceType?.let { resourceType ->
                add("resourceType", resourceType.value)
            }
        }
        // Content-Type is added only if the serialized body is non-empty and no caller has already
        // set it.
        builder.body = HttpBody.fromBytes(serializeUpdatePositionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
