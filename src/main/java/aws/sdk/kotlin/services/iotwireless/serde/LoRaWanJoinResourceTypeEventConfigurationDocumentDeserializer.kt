/*
 * Builds a LoRaWanJoinResourceTypeEventConfiguration from a JSON object, with the same
 * builder-and-loop pattern as the join notification deserializer. Only "WirelessDeviceEventTopic"
 * is mapped, to an EventNotificationTopicStatus, and every other key is skipped.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.sdk.kotlin.services.iotwireless.model.LoRaWanJoinResourceTypeEventConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoRaWanJoinResourceTypeEventConfigurationDocument(deserializer: Deserializer): LoRaWanJoinResourceTypeEventConfiguration {
    val builder = LoRaWanJoinResourceTypeEventConfiguration.Builder()
    val WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the index of the next known key. A null index means the object is
        // exhausted. Any index that does not match the descriptor is skipped, so that extra keys
        // in the input do not stop the read.
        loop@while(true) {
            when (findNextFieldIndex()) {
                WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR.index -> builder.wirelessDeviceEventTopic = deserializeString().let { EventNotificationTopicStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after the whole object has been consumed, so it works on the
    // builder's final state before build.
    builder.correctErrors()
    return builder.build()
}
