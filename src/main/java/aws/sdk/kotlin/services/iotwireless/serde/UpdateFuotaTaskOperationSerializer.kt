/*
 * Builds the HTTP request for UpdateFuotaTask. serialize sets the method to PATCH and the path to
 * fuota-tasks followed by the task id. It then fills the body with the JSON object that
 * serializeUpdateFuotaTaskOperationBody returns. That object holds only the request fields that
 * are non-null, and the LoRaWAN struct is written by its own document serializer.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateFuotaTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateFuotaTaskOperationSerializer : HttpSerializer.NonStreaming<UpdateFuotaTaskRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateFuotaTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // The id is part of the path, so a null id fails here with IllegalArgumentException
            // before any body is built.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("fuota-tasks"))
                // The literal segment uses path encoding, but the caller-supplied id uses label
                // encoding. The segments are added already encoded, so they are not encoded a
                // second time.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateFuotaTaskOperationBody(context, input))
        // setMissing keeps any Content-Type that is already on the request and only adds
        // application/json when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The descriptors are rebuilt on each call. A null property is left out of the JSON entirely
 * rather than written as null, so a request with only name "x" set yields an object whose only
 * member is Name with value "x".
 */
internal fun serializeUpdateFuotaTaskOperationBody(context: ExecutionContext, input: UpdateFuotaTaskRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Descriptor"))
    val FIRMWAREUPDATEIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirmwareUpdateImage"))
    val FIRMWAREUPDATEROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirmwareUpdateRole"))
    val FRAGMENTINTERVALMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FragmentIntervalMS"))
    val FRAGMENTSIZEBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FragmentSizeBytes"))
    val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REDUNDANCYPERCENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RedundancyPercent"))
    // The object descriptor lists every possible field. The order of members in the output follows
    // the field calls in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DESCRIPTOR_DESCRIPTOR)
        field(FIRMWAREUPDATEIMAGE_DESCRIPTOR)
        field(FIRMWAREUPDATEROLE_DESCRIPTOR)
        field(FRAGMENTINTERVALMS_DESCRIPTOR)
        field(FRAGMENTSIZEBYTES_DESCRIPTOR)
        field(LORAWAN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REDUNDANCYPERCENT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.descriptor?.let { field(DESCRIPTOR_DESCRIPTOR, it) }
        input.firmwareUpdateImage?.let { field(FIRMWAREUPDATEIMAGE_DESCRIPTOR, it) }
        input.firmwareUpdateRole?.let { field(FIRMWAREUPDATEROLE_DESCRIPTOR, it) }
        input.fragmentIntervalMs?.let { field(FRAGMENTINTERVALMS_DESCRIPTOR, it) }
        input.fragmentSizeBytes?.let { field(FRAGMENTSIZEBYTES_DESCRIPTOR, it) }
        // LoRaWAN is a nested struct, so it is written through serializeLoRaWanFuotaTaskDocument
        // instead of as a scalar.
        input.loRaWan?.let { field(LORAWAN_DESCRIPTOR, it, ::serializeLoRaWanFuotaTaskDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.redundancyPercent?.let { field(REDUNDANCYPERCENT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
