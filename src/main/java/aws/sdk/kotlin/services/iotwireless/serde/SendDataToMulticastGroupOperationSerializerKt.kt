package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SendDataToMulticastGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the JSON request body. id is not included here because it is carried in the URL path.
 */
internal fun serializeSendDataToMulticastGroupOperationBody(context: ExecutionContext, input: SendDataToMulticastGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val payloadDataDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PayloadData"))
    val wirelessMetadataDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WirelessMetadata"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(payloadDataDescriptor)
        field(wirelessMetadataDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // Null members are left out entirely rather than written as JSON null. If both members are
        // null, this gives "{}".
        input.payloadData?.let { field(payloadDataDescriptor, it) }
        // The nested metadata struct is written by its own document serializer.
        input.wirelessMetadata?.let { field(wirelessMetadataDescriptor, it, ::serializeMulticastWirelessMetadataDocument) }
    }

    return serializer.toByteArray()
}
