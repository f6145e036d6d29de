package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SendDataToWirelessDeviceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeSendDataToWirelessDeviceOperationBody(context: ExecutionContext, input: SendDataToWirelessDeviceRequest): ByteArray {
    val serializer = JsonSerializer()
    val PAYLOADDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PayloadData"))
    val TRANSMITMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TransmitMode"))
    val WIRELESSMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WirelessMetadata"))
    // Field order here fixes the descriptor indexes; the JSON keys are the exact wire names the
    // service expects.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(PAYLOADDATA_DESCRIPTOR)
        field(TRANSMITMODE_DESCRIPTOR)
        field(WIRELESSMETADATA_DESCRIPTOR)
    }
    serializer.beginStruct(objectDescriptor).apply {
        // Null inputs are omitted from the JSON entirely rather than written as null, so with
        // nothing set the body is just "{}".
        input.payloadData?.let { field(PAYLOADDATA_DESCRIPTOR, it) }
        input.transmitMode?.let { field(TRANSMITMODE_DESCRIPTOR, it) }
        // The nested metadata struct is written by its own document serializer inside this object.
        input.wirelessMetadata?.let { field(WIRELESSMETADATA_DESCRIPTOR, it, ::serializeWirelessMetadataDocument) }
    }.endStruct()
    return serializer.toByteArray()
}
