/*
 * Builds the HTTP request for SendDataToMulticastGroup as a POST to multicast-groups/{id}/data.
 * The body is a JSON object holding PayloadData and WirelessMetadata, and members that are null
 * are left out. A Content-Type of application/json is added only when the body is not empty, and
 * only if no Content-Type is already present.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SendDataToMulticastGroupRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class SendDataToMulticastGroupOperationSerializer : HttpSerializer.NonStreaming<SendDataToMulticastGroupRequest> {
    override fun serialize(context: ExecutionContext, input: SendDataToMulticastGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // The id fills a path segment, so a null id fails here through require with an
            // IllegalArgumentException before any path is built.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("multicast-groups"))
                // The caller-supplied id is encoded with label encoding, while the fixed segments
                // use path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("data"))
            }
        }

        // The body is always set from the serialized bytes, even when no member is present.
        builder.body = HttpBody.fromBytes(serializeSendDataToMulticastGroupOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves in place a Content-Type that is already on the request.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeSendDataToMulticastGroupOperationBody(context: ExecutionContext, input: SendDataToMulticastGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val payloadDataDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PayloadData"))
    val wirelessMetadataDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WirelessMetadata"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(payloadDataDescriptor)
        field(wirelessMetadataDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null member writes no key at all. WirelessMetadata is written as a nested object by
        // serializeMulticastWirelessMetadataDocument.
        input.payloadData?.let { field(payloadDataDescriptor, it) }
        input.wirelessMetadata?.let { field(wirelessMetadataDescriptor, it, ::serializeMulticastWirelessMetadataDocument) }
    }

    return serializer.toByteArray()
}
