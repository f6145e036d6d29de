/*
 * Turns a LoRaWanJoinResourceTypeEventConfiguration into a JSON object whose single possible key,
 * "WirelessDeviceEventTopic", matches the one its deserializer reads.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanJoinResourceTypeEventConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLoRaWanJoinResourceTypeEventConfigurationDocument(serializer: Serializer, input: LoRaWanJoinResourceTypeEventConfiguration) {
    val WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is written only when the topic is non-null, and its value is the enum's string
        // value. With no topic set, the serialized struct has no fields.
        input.wirelessDeviceEventTopic?.let { field(WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR, it.value) }
    }
}
