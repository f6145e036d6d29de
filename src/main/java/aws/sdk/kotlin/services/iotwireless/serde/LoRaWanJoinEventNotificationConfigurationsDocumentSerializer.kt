/*
 * Writes a LoRaWanJoinEventNotificationConfigurations as a JSON object under the key
 * "DevEuiEventTopic", the same key that its deserializer above reads.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanJoinEventNotificationConfigurations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLoRaWanJoinEventNotificationConfigurationsDocument(serializer: Serializer, input: LoRaWanJoinEventNotificationConfigurations) {
    val DEVEUIEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DevEuiEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVEUIEVENTTOPIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null topic writes no key, which leaves an empty object. Otherwise the enum's string
        // value is written, so a status whose value is V becomes "DevEuiEventTopic": "V".
        input.devEuiEventTopic?.let { field(DEVEUIEVENTTOPIC_DESCRIPTOR, it.value) }
    }
}
