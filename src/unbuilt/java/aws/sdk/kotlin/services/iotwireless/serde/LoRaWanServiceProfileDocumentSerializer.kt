/*
 * Writes a LoRaWanServiceProfile as a JSON object of nine flat fields. The descriptors only supply
 * key names and kinds; the order of the field calls in the serializeStruct block sets the order in
 * which keys are written.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanServiceProfile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLoRaWanServiceProfileDocument(serializer: Serializer, input: LoRaWanServiceProfile) {
    val addGwMetadataDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AddGwMetadata"))
    val drMaxDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DrMax"))
    val drMinDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DrMin"))
    val nbTransMaxDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NbTransMax"))
    val nbTransMinDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NbTransMin"))
    val prAllowedDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrAllowed"))
    val raAllowedDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RaAllowed"))
    val txPowerIndexMaxDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TxPowerIndexMax"))
    val txPowerIndexMinDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TxPowerIndexMin"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(addGwMetadataDescriptor)
        field(drMaxDescriptor)
        field(drMinDescriptor)
        field(nbTransMaxDescriptor)
        field(nbTransMinDescriptor)
        field(prAllowedDescriptor)
        field(raAllowedDescriptor)
        field(txPowerIndexMaxDescriptor)
        field(txPowerIndexMinDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The three boolean flags are passed straight to field without a null check, whereas each
        // integer bound below is written only when it is set.
        field(addGwMetadataDescriptor, input.addGwMetadata)
        // Each min/max pair is written min first, though the descriptor list puts Max first. For
        // example, drMin = 0 with drMax = null emits only "DrMin": 0.
        input.drMin?.let { field(drMinDescriptor, it) }
        input.drMax?.let { field(drMaxDescriptor, it) }
        field(prAllowedDescriptor, input.prAllowed)
        field(raAllowedDescriptor, input.raAllowed)
        // Absent bounds are dropped rather than written as JSON null, so a reader finds the key
        // missing.
        input.txPowerIndexMin?.let { field(txPowerIndexMinDescriptor, it) }
        input.txPowerIndexMax?.let { field(txPowerIndexMaxDescriptor, it) }
        input.nbTransMin?.let { field(nbTransMinDescriptor, it) }
        input.nbTransMax?.let { field(nbTransMaxDescriptor, it) }
    }
}
