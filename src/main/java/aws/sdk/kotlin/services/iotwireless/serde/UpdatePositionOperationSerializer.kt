/*
 * Builds the HTTP PATCH request for UpdatePosition. The resource identifier becomes a
 * label-encoded path segment after the fixed "positions" segment. resourceType is added as an
 * optional query parameter. The position list is written as the "Position" JSON array in the body.
 * serialize calls serializeUpdatePositionOperationBody for the body bytes and then sets
 * Content-Type.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdatePositionOperationSerializer : HttpSerializer.NonStreaming<UpdatePositionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePositionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        // A null resourceIdentifier throws IllegalArgumentException before the path is built,
        // because the identifier is a required path segment.
        requireNotNull(input.resourceIdentifier) { "resourceIdentifier is bound to the URI and must not be null" }.also { builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("positions"))
            add(PercentEncoding.SmithyLabel.encode(it))
        } }
        // When resourceType is null, no query parameter is added. Otherwise its value string is
        // sent under "resourceType".
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.resourceType?.let { resourceType ->
                add("resourceType", resourceType.value)
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdatePositionOperationBody(context, input))
        // setMissing leaves any Content-Type that is already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdatePositionOperationBody(context: ExecutionContext, input: UpdatePositionRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call. SerialKind.List makes "Position" a JSON array
    // member.
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Position"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null position writes no field, and the elements are written as a JSON number array.
        input.position?.also { listField(POSITION_DESCRIPTOR) {
                // The elements are written in list order, so the order given by the caller is
                // kept. An empty list writes an empty array.
                for (el0 in it) {
                    serializeFloat(el0)
                }
            } }
    }
    return serializer.toByteArray()
}
