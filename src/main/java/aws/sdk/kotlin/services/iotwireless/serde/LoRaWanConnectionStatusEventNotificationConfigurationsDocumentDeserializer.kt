/*
 * Reads a LoRaWanConnectionStatusEventNotificationConfigurations object whose only known key is
 * GatewayEuiEventTopic. Its string value is converted with EventNotificationTopicStatus.fromValue,
 * and every other key is skipped. The loop ends when findNextFieldIndex returns null at the end of
 * the object, and correctErrors then runs on the builder before build.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.sdk.kotlin.services.iotwireless.model.LoRaWanConnectionStatusEventNotificationConfigurations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoRaWanConnectionStatusEventNotificationConfigurationsDocument(deserializer: Deserializer): LoRaWanConnectionStatusEventNotificationConfigurations {
    val builder = LoRaWanConnectionStatusEventNotificationConfigurations.Builder()
    val GATEWAYEUIEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GatewayEuiEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYEUIEVENTTOPIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key appears twice, the later value overwrites the earlier one, since each
                // occurrence assigns the same property.
                GATEWAYEUIEVENTTOPIC_DESCRIPTOR.index -> builder.gatewayEuiEventTopic = EventNotificationTopicStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
