/*
 * Reads one JSON object into a LoRaWanJoinEventNotificationConfigurations by filling a builder key
 * by key and then building it. The only key it recognizes is "DevEuiEventTopic", whose string
 * value becomes an EventNotificationTopicStatus through fromValue.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.sdk.kotlin.services.iotwireless.model.LoRaWanJoinEventNotificationConfigurations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoRaWanJoinEventNotificationConfigurationsDocument(deserializer: Deserializer): LoRaWanJoinEventNotificationConfigurations {
    val builder = LoRaWanJoinEventNotificationConfigurations.Builder()
    val DEVEUIEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DevEuiEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVEUIEVENTTOPIC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object. skipValue
        // consumes the value of an unrecognized key so that the next lookup starts at the
        // following key. If a key appears twice, the later value overwrites the earlier one.
        loop@while(true) {
            when (findNextFieldIndex()) {
                DEVEUIEVENTTOPIC_DESCRIPTOR.index -> builder.devEuiEventTopic = deserializeString().let { EventNotificationTopicStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
