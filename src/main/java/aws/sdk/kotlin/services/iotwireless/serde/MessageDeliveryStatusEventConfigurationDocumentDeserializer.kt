/*
 * Reads a MessageDeliveryStatusEventConfiguration object. The Sidewalk key is parsed in place by
 * deserializeSidewalkEventNotificationConfigurationsDocument on the same deserializer, which has
 * to consume the whole nested value before the loop asks for the next key.
 * WirelessDeviceIdEventTopic is read as a string and converted with
 * EventNotificationTopicStatus.fromValue, and other keys are skipped.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.sdk.kotlin.services.iotwireless.model.MessageDeliveryStatusEventConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMessageDeliveryStatusEventConfigurationDocument(deserializer: Deserializer): MessageDeliveryStatusEventConfiguration {
    val builder = MessageDeliveryStatusEventConfiguration.Builder()
    val SIDEWALK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    val WIRELESSDEVICEIDEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceIdEventTopic"))
    // Both descriptors are registered here because the loop matches each key through its index in
    // this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIDEWALK_DESCRIPTOR)
        field(WIRELESSDEVICEIDEVENTTOPIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SIDEWALK_DESCRIPTOR.index -> builder.sidewalk = deserializeSidewalkEventNotificationConfigurationsDocument(deserializer)
                WIRELESSDEVICEIDEVENTTOPIC_DESCRIPTOR.index -> builder.wirelessDeviceIdEventTopic = EventNotificationTopicStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // These run once, after findNextFieldIndex has returned null, so a repeated key has already
    // overwritten its earlier value.
    builder.correctErrors()
    return builder.build()
}
