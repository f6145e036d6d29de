/*
 * Writes a LoRaWanMulticastMetadata value as a structure with one integer field named FPort,
 * building the field and object descriptors on each call and then passing them to serializeStruct.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanMulticastMetadata
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLoRaWanMulticastMetadataDocument(serializer: Serializer, input: LoRaWanMulticastMetadata) {
    val FPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FPort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FPORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null fPort writes nothing, so the structure can come out with no fields.
        input.fPort?.let { field(FPORT_DESCRIPTOR, it) }
    }
}
