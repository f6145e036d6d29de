/*
 * Writes a LoRaWanConnectionStatusResourceTypeEventConfiguration as a JSON object with at most one
 * key, WirelessGatewayEventTopic.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanConnectionStatusResourceTypeEventConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLoRaWanConnectionStatusResourceTypeEventConfigurationDocument(serializer: Serializer, input: LoRaWanConnectionStatusResourceTypeEventConfiguration) {
    val WIRELESSGATEWAYEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessGatewayEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WIRELESSGATEWAYEVENTTOPIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string rather than as a nested object. A null topic
        // omits the key, which leaves an empty object.
        input.wirelessGatewayEventTopic?.let { field(WIRELESSGATEWAYEVENTTOPIC_DESCRIPTOR, it.value) }
    }
}
