package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.MulticastWirelessMetadata
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the multicast wireless metadata. Its LoRaWAN part is a nested object written by its own
 * document serializer; a null loRaWan gives an empty object.
 */
internal fun serializeMulticastWirelessMetadataDocument(serializer: Serializer, input: MulticastWirelessMetadata) {
    // The JSON key is "LoRaWAN", not the property name loRaWan, so the wire name lives only in
    // this descriptor.
    val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LORAWAN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.loRaWan?.let { field(LORAWAN_DESCRIPTOR, it, ::serializeLoRaWanMulticastMetadataDocument) }
    }
}
