/*
 * Reads one JSON object through a smithy Deserializer and turns it into a LoRaWanDeviceMetadata.
 * Seven field descriptors name the JSON members the code expects. Members are read in whatever
 * order they arrive and stored on a builder. The two gateway arrays are read element by element,
 * and each element is handed to the matching gateway deserializer on the same deserializer. Once
 * the object ends, the builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanDeviceMetadata
import aws.sdk.kotlin.services.iotwireless.model.LoRaWanGatewayMetadata
import aws.sdk.kotlin.services.iotwireless.model.LoRaWanPublicGatewayMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoRaWanDeviceMetadataDocument(deserializer: Deserializer): LoRaWanDeviceMetadata {
    val builder = LoRaWanDeviceMetadata.Builder()
    // The descriptors are created on every call; each JSON name must match the member name on the
    // wire exactly, or that member falls through to skipValue.
    val DATARATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DataRate"))
    val DEVEUI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DevEui"))
    val FPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FPort"))
    val FREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Frequency"))
    val GATEWAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Gateways"))
    val PUBLICGATEWAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PublicGateways"))
    val TIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timestamp"))
    // The descriptor indices compared in the when below come from registering each field here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATARATE_DESCRIPTOR)
        field(DEVEUI_DESCRIPTOR)
        field(FPORT_DESCRIPTOR)
        field(FREQUENCY_DESCRIPTOR)
        field(GATEWAYS_DESCRIPTOR)
        field(PUBLICGATEWAYS_DESCRIPTOR)
        field(TIMESTAMP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more members, which ends the
        // loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a member appears twice, the later value overwrites the earlier one on the
                // builder.
                DATARATE_DESCRIPTOR.index -> builder.dataRate = deserializeInt()
                DEVEUI_DESCRIPTOR.index -> builder.devEui = deserializeString()
                FPORT_DESCRIPTOR.index -> builder.fPort = deserializeInt()
                FREQUENCY_DESCRIPTOR.index -> builder.frequency = deserializeInt()
                // An empty array gives an empty list, and a null element throws instead of being
                // added, so the list never holds nulls.
                GATEWAYS_DESCRIPTOR.index -> builder.gateways = deserializer.deserializeList(GATEWAYS_DESCRIPTOR) {
                    val col0 = mutableListOf<LoRaWanGatewayMetadata>()
                    while (hasNextElement()) {
                        val el0 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Gateways'.") else deserializeLoRaWanGatewayMetadataDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // The same element rules as Gateways apply here.
                PUBLICGATEWAYS_DESCRIPTOR.index -> builder.publicGateways = deserializer.deserializeList(PUBLICGATEWAYS_DESCRIPTOR) {
                    val col1 = mutableListOf<LoRaWanPublicGatewayMetadata>()
                    while (hasNextElement()) {
                        val el1 = if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'PublicGateways'.") else deserializeLoRaWanPublicGatewayMetadataDocument(deserializer)
                        col1.add(el1)
                    }
                    col1
                }
                // The timestamp is stored as the raw string and is not parsed.
                TIMESTAMP_DESCRIPTOR.index -> builder.timestamp = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been consumed, so it sees every member that was
    // set.
    builder.correctErrors()
    return builder.build()
}
