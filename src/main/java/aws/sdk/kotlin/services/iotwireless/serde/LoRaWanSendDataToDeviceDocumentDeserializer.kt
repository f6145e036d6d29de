/*
 * Reads one JSON object into a LoRaWanSendDataToDevice by matching each key against two field
 * descriptors and storing the decoded value on a builder. The nested gateways object is handed to
 * its own document deserializer, and the builder is finalized only after the object ends.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanSendDataToDevice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLoRaWanSendDataToDeviceDocument(deserializer: Deserializer): LoRaWanSendDataToDevice {
    val builder = LoRaWanSendDataToDevice.Builder()
    val fPortDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FPort"))
    val participatingGatewaysDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipatingGateways"))

    // The order of the field calls here sets the indexes that findNextFieldIndex reports for FPort
    // and ParticipatingGateways.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(fPortDescriptor)
        field(participatingGatewaysDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                fPortDescriptor.index -> builder.fPort = deserializeInt()
                participatingGatewaysDescriptor.index -> {
                    builder.participatingGateways = deserializeParticipatingGatewaysDocument(deserializer)
                }
                // Null means the object has no more keys. Unknown keys fall through to skipValue,
                // and absent keys leave those builder properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
