/*
 * Builds the HTTP request for SendDataToWirelessDevice as a POST to wireless-devices/{id}/data
 * with a JSON body. The serializer class puts the id in the URI. It calls
 * serializeSendDataToWirelessDeviceOperationBody for the other fields, then sets a JSON content
 * type when the body is not empty.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SendDataToWirelessDeviceRequest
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

internal class SendDataToWirelessDeviceOperationSerializer : HttpSerializer.NonStreaming<SendDataToWirelessDeviceRequest> {
    override fun serialize(context: ExecutionContext, input: SendDataToWirelessDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // id is bound to the path, so a null id fails with IllegalArgumentException before any
            // segment is added.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("wireless-devices"))
                // The literal segments use path encoding and the id uses label encoding. For id
                // abc, the path becomes wireless-devices/abc/data.
                add(PercentEncoding.SmithyLabel.encode(input.id))
                add(PercentEncoding.Path.encode("data"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeSendDataToWirelessDeviceOperationBody(context, input))
        // setMissing leaves any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeSendDataToWirelessDeviceOperationBody(context: ExecutionContext, input: SendDataToWirelessDeviceRequest): ByteArray {
    val serializer = JsonSerializer()
    // These names are the JSON keys written to the body. id is not among them because it is sent
    // in the URI.
    val PAYLOADDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PayloadData"))
    val TRANSMITMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TransmitMode"))
    val WIRELESSMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WirelessMetadata"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(PAYLOADDATA_DESCRIPTOR)
        field(TRANSMITMODE_DESCRIPTOR)
        field(WIRELESSMETADATA_DESCRIPTOR)
    }
    serializer.serializeStruct(objectDescriptor) {
        // Null properties are left out of the object. For example, setting only payloadData gives
        // {"PayloadData":...} with no other keys.
        input.payloadData?.let { field(PAYLOADDATA_DESCRIPTOR, it) }
        input.transmitMode?.let { field(TRANSMITMODE_DESCRIPTOR, it) }
        input.wirelessMetadata?.let { field(WIRELESSMETADATA_DESCRIPTOR, it, ::serializeWirelessMetadataDocument) }
    }
    return serializer.toByteArray()
}
