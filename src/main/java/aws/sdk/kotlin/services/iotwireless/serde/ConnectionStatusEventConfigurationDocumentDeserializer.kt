/*
 * Reads a ConnectionStatusEventConfiguration from a Deserializer positioned at a JSON object. The
 * nested LoRaWAN object is read by the LoRaWAN document deserializer on the same stream. The
 * gateway topic string is converted to EventNotificationTopicStatus.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ConnectionStatusEventConfiguration
import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConnectionStatusEventConfigurationDocument(deserializer: Deserializer): ConnectionStatusEventConfiguration {
    val builder = ConnectionStatusEventConfiguration.Builder()

    val loRaWANDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val wirelessGatewayIdEventTopicDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessGatewayIdEventTopic"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(loRaWANDescriptor)
        field(wirelessGatewayIdEventTopicDescriptor)
    }

    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the whole inner
                // object before this loop looks for the next key.
                loRaWANDescriptor.index -> builder.loRaWan = deserializeLoRaWanConnectionStatusEventNotificationConfigurationsDocument(deserializer)
                // The enum arrives as a plain string and is turned into the model type here with
                // fromValue.
                wirelessGatewayIdEventTopicDescriptor.index -> builder.wirelessGatewayIdEventTopic = EventNotificationTopicStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the object closes, including when no known key was present.
    builder.correctErrors()
    return builder.build()
}
