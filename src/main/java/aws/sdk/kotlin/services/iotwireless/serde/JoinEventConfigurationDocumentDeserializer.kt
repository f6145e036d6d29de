/*
 * Builds a JoinEventConfiguration from one JSON object by walking its keys with findNextFieldIndex
 * until it returns null. The LoRaWAN key is handed to
 * deserializeLoRaWanJoinEventNotificationConfigurationsDocument on the same deserializer. The
 * topic key is read as a string and converted with EventNotificationTopicStatus.fromValue, and any
 * other key is passed over with skipValue.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.sdk.kotlin.services.iotwireless.model.JoinEventConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeJoinEventConfigurationDocument(deserializer: Deserializer): JoinEventConfiguration {
    val builder = JoinEventConfiguration.Builder()
    val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val WIRELESSDEVICEIDEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceIdEventTopic"))
    // Both descriptors are registered here because the loop below resolves each key to a
    // descriptor's index within this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LORAWAN_DESCRIPTOR)
        field(WIRELESSDEVICEIDEVENTTOPIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                LORAWAN_DESCRIPTOR.index -> builder.loRaWan = deserializeLoRaWanJoinEventNotificationConfigurationsDocument(deserializer)
                WIRELESSDEVICEIDEVENTTOPIC_DESCRIPTOR.index -> builder.wirelessDeviceIdEventTopic = EventNotificationTopicStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the whole object is consumed, so it sees the final value of
    // each property before build.
    builder.correctErrors()
    return builder.build()
}
