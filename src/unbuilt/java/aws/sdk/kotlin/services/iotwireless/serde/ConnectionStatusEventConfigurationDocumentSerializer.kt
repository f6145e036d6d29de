/*
 * Writes a ConnectionStatusEventConfiguration as a JSON object under the same two key names that
 * the matching deserializer reads. A property that is null is left out of the object entirely and
 * is not written as a JSON null.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ConnectionStatusEventConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeConnectionStatusEventConfigurationDocument(serializer: Serializer, input: ConnectionStatusEventConfiguration) {
    val loRaWANDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val wirelessGatewayIdEventTopicDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessGatewayIdEventTopic"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(loRaWANDescriptor)
        field(wirelessGatewayIdEventTopicDescriptor)
    }

    serializer.serializeStruct(objectDescriptor) {
        // The nested struct is written through a lambda that passes this struct serializer to the
        // LoRaWAN document serializer, so its object sits inside the LoRaWAN key.
        input.loRaWan?.let { field(loRaWANDescriptor, it) { value -> serializeLoRaWanConnectionStatusEventNotificationConfigurationsDocument(this, value) } }
        // Only the enum's value string is written, which is the form the deserializer later passes
        // back to fromValue.
        input.wirelessGatewayIdEventTopic?.let { field(wirelessGatewayIdEventTopicDescriptor, it.value) }
    }
}
