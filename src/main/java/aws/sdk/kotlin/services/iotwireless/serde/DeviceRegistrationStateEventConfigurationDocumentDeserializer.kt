/*
 * Reads a JSON object into a DeviceRegistrationStateEventConfiguration by walking its keys one at
 * a time and filling a builder. The nested Sidewalk object is handed to its own document
 * deserializer, which reads from the same deserializer.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeviceRegistrationStateEventConfiguration
import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeviceRegistrationStateEventConfigurationDocument(deserializer: Deserializer): DeviceRegistrationStateEventConfiguration {
    val builder = DeviceRegistrationStateEventConfiguration.Builder()
    val sidewalkDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    val wirelessDeviceIdEventTopicDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceIdEventTopic"))
    // The object descriptor registers both field descriptors. findNextFieldIndex matches incoming
    // keys against these indexes, so a descriptor left out here would not be matched.
    val descriptor = SdkObjectDescriptor.build {
        field(sidewalkDescriptor)
        field(wirelessDeviceIdEventTopicDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // On each pass, a known key sets its builder property and a null index ends the
            // object. Any other key has its value skipped, so unknown fields do not stop parsing,
            // and a missing key leaves its property unset.
            when (findNextFieldIndex()) {
                sidewalkDescriptor.index -> builder.sidewalk = deserializeSidewalkEventNotificationConfigurationsDocument(deserializer)
                wirelessDeviceIdEventTopicDescriptor.index -> builder.wirelessDeviceIdEventTopic = EventNotificationTopicStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the whole object is consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
