/*
 * Reads one JSON object into a SidewalkResourceTypeEventConfiguration by filling a builder field
 * by field, then calling correctErrors and build on it. The object descriptor lists only
 * WirelessDeviceEventTopic, so any other member of the object falls to the else branch and is
 * skipped.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.sdk.kotlin.services.iotwireless.model.SidewalkResourceTypeEventConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSidewalkResourceTypeEventConfigurationDocument(deserializer: Deserializer): SidewalkResourceTypeEventConfiguration{
    val builder = SidewalkResourceTypeEventConfiguration.Builder()
    val WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The topic arrives as a plain string and is turned into the enum type through
                // EventNotificationTopicStatus.fromValue.
                WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR.index -> builder.wirelessDeviceEventTopic = deserializeString().let { EventNotificationTopicStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
