/*
 * Writes a DeviceRegistrationStateEventConfiguration as a JSON object. It uses the same key names
 * as the matching deserializer, so the output reads back into the same fields, and it passes the
 * nested Sidewalk value to its own serializer function.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeviceRegistrationStateEventConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeDeviceRegistrationStateEventConfigurationDocument(serializer: Serializer, input: DeviceRegistrationStateEventConfiguration) {
    val sidewalkDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    val wirelessDeviceIdEventTopicDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceIdEventTopic"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(sidewalkDescriptor)
        field(wirelessDeviceIdEventTopicDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // The ?.let skips null properties, so an unset value writes no key at all rather than a
        // JSON null.
        input.sidewalk?.let { field(sidewalkDescriptor, it, ::serializeSidewalkEventNotificationConfigurationsDocument) }
        // The enum is written as its value string, the same form the deserializer passes to
        // fromValue.
        input.wirelessDeviceIdEventTopic?.let { field(wirelessDeviceIdEventTopicDescriptor, it.value) }
    }
}
