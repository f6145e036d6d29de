/*
 * Reads a LoRaWanGatewayMetadata object with three known keys: GatewayEui as a string, and Rssi
 * and Snr as doubles, each assigned to its builder property as it is met. Other keys are skipped,
 * the loop ends when findNextFieldIndex returns null, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanGatewayMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one LoRaWanGatewayMetadata object. Absent keys leave the builder property unset, and
 * unknown keys are skipped.
 */
internal fun deserializeLoRaWanGatewayMetadataDocument(deserializer: Deserializer): LoRaWanGatewayMetadata {
    val builder = LoRaWanGatewayMetadata.Builder()
    val GATEWAYEUI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayEui"))
    // Rssi and Snr are read as Double, as for the public gateways.
    val RSSI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Rssi"))
    val SNR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("Snr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYEUI_DESCRIPTOR)
        field(RSSI_DESCRIPTOR)
        field(SNR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GATEWAYEUI_DESCRIPTOR.index -> builder.gatewayEui = deserializeString()
                // A repeated Rssi or Snr key overwrites the earlier reading, and no range is
                // enforced on either value.
                RSSI_DESCRIPTOR.index -> builder.rssi = deserializeDouble()
                SNR_DESCRIPTOR.index -> builder.snr = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object is consumed, so it sees the final state of
    // all three properties.
    builder.correctErrors()
    return builder.build()
}
