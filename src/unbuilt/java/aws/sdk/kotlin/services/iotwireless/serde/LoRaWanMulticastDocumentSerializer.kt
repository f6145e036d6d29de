/*
 * Writes a LoRaWanMulticast value as a structure: four field descriptors are built on each call
 * and registered on the object descriptor, then serializeStruct writes each property that is not
 * null. Enum properties go out as their value string, and nested structures are handed to their
 * own document serializers.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanMulticast
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLoRaWanMulticastDocument(serializer: Serializer, input: LoRaWanMulticast) {
    val DEFAULTSESSIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultSessionParameters"))
    val DLCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DlClass"))
    val PARTICIPATINGGATEWAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipatingGateways"))
    val RFREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RfRegion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTSESSIONPARAMETERS_DESCRIPTOR)
        field(DLCLASS_DESCRIPTOR)
        field(PARTICIPATINGGATEWAYS_DESCRIPTOR)
        field(RFREGION_DESCRIPTOR)
    }
    // Fields are written in this order, which differs from the order they were registered above;
    // any null property is skipped entirely rather than written as null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.rfRegion?.let { field(RFREGION_DESCRIPTOR, it.value) }
        input.dlClass?.let { field(DLCLASS_DESCRIPTOR, it.value) }
        // Nested structures pass a function reference that takes the serializer and the nested
        // value and writes its inner fields.
        input.participatingGateways?.let { field(PARTICIPATINGGATEWAYS_DESCRIPTOR, it, ::serializeParticipatingGatewaysMulticastDocument) }
        input.defaultSessionParameters?.let { field(DEFAULTSESSIONPARAMETERS_DESCRIPTOR, it, ::serializeDefaultSessionParametersMulticastDocument) }
    }
}
