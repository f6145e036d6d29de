/*
 * Writes a LoRaWanSendDataToDevice as a JSON object with FPort and ParticipatingGateways keys,
 * using the same names and kinds as the matching deserializer so the two read and write the same
 * shape.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanSendDataToDevice
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLoRaWanSendDataToDeviceDocument(serializer: Serializer, input: LoRaWanSendDataToDevice) {
    val fPortDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FPort"))
    val participatingGatewaysDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipatingGateways"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(fPortDescriptor)
        field(participatingGatewaysDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, so an input with both properties null yields an
        // empty object.
        input.fPort?.let { field(fPortDescriptor, it) }
        // The nested gateways struct is written by passing serializeParticipatingGatewaysDocument
        // as the serializer for this one field.
        input.participatingGateways?.let { field(participatingGatewaysDescriptor, it, ::serializeParticipatingGatewaysDocument) }
    }
}
