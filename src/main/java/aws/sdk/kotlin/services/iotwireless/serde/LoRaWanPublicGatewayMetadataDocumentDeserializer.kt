/*
 * Reads one JSON object into a LoRaWanPublicGatewayMetadata. It builds a descriptor for each of
 * six keys, registers them in one object descriptor, and then walks the object's fields, storing
 * each recognized value on a builder. Unknown keys are skipped. The builder is finalized once the
 * object ends.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanPublicGatewayMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeLoRaWanPublicGatewayMetadataDocument(deserializer: Deserializer): LoRaWanPublicGatewayMetadata {
    val builder = LoRaWanPublicGatewayMetadata.Builder()
    // Each descriptor pairs a wire kind with its JSON key. The when below matches
    // findNextFieldIndex against each descriptor's index, so every descriptor used there must also
    // be registered in OBJ_DESCRIPTOR.
    val DLALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DlAllowed"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val PROVIDERNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderNetId"))
    val RFREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RfRegion"))
    val RSSI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Rssi"))
    val SNR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Snr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DLALLOWED_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(PROVIDERNETID_DESCRIPTOR)
        field(RFREGION_DESCRIPTOR)
        field(RSSI_DESCRIPTOR)
        field(SNR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. Keys may arrive in any order, and a
        // repeated key overwrites the earlier value because each branch simply assigns.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DLALLOWED_DESCRIPTOR.index -> builder.dlAllowed = deserializeBoolean()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                PROVIDERNETID_DESCRIPTOR.index -> builder.providerNetId = deserializeString()
                RFREGION_DESCRIPTOR.index -> builder.rfRegion = deserializeString()
                RSSI_DESCRIPTOR.index -> builder.rssi = deserializeDouble()
                SNR_DESCRIPTOR.index -> builder.snr = deserializeDouble()
                // null means no fields remain. Any other unmatched index, such as an unknown key,
                // falls to skipValue, which consumes the value so the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop ends and before build(), so it sees every property the loop set.
    // Keys missing from the JSON leave their builder properties unassigned.
    builder.correctErrors()
    return builder.build()
}
