/*
 * Turns an UpdatePartnerAccountRequest into an HTTP PATCH request. The partner account id becomes
 * a path segment after the fixed "partner-accounts" segment, and partnerType is added as an
 * optional query parameter. The sidewalk settings go into a JSON body. serialize sets the method,
 * URL and headers, and it gets the body bytes from serializeUpdatePartnerAccountOperationBody,
 * which writes them using the file-level descriptors.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdatePartnerAccountRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdatePartnerAccountOperationSerializer : HttpSerializer.NonStreaming<UpdatePartnerAccountRequest> {
    override fun serialize(context: ExecutionContext, input: UpdatePartnerAccountRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        // A null partnerAccountId throws IllegalArgumentException before any path segment is
        // added. The id is encoded with label rules, while the literal segment uses plain path
        // encoding.
        requireNotNull(input.partnerAccountId) { "partnerAccountId is bound to the URI and must not be null" }.also { builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("partner-accounts"))
            add(PercentEncoding.SmithyLabel.encode(it))
        } }
        // When partnerType is null, the query string gets no parameter. Otherwise its value string
        // is sent under "partnerType".
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.partnerType?.let { partnerType ->
                add("partnerType", partnerType.value)
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdatePartnerAccountOperationBody(context, input))
        // Content-Type is set only when the body is non-empty and no Content-Type header is
        // already present, so a value set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * "Sidewalk" is the only body member, and it is written as a nested JSON object.
 */
private val SIDEWALK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(SIDEWALK_DESCRIPTOR)
}

internal fun serializeUpdatePartnerAccountOperationBody(context: ExecutionContext, input: UpdatePartnerAccountRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // When sidewalk is null, the enclosing struct is still written, but it has no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.sidewalk?.let { sidewalk ->
            field(SIDEWALK_DESCRIPTOR, sidewalk, ::serializeSidewalkUpdateAccountDocument)
        }
    }
    return serializer.toByteArray()
}
