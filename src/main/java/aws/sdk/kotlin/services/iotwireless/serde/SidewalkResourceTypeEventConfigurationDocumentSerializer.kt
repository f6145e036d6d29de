/*
 * Writes a SidewalkResourceTypeEventConfiguration as a JSON object holding at most the
 * WirelessDeviceEventTopic key. This is the nested writer that the proximity serializer calls for
 * its Sidewalk member.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkResourceTypeEventConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSidewalkResourceTypeEventConfigurationDocument(serializer: Serializer, input: SidewalkResourceTypeEventConfiguration) {
    val WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value string, not its Kotlin name, and a null topic
        // leaves the key out entirely.
        input.wirelessDeviceEventTopic?.let { field(WIRELESSDEVICEEVENTTOPIC_DESCRIPTOR, it.value) }
    }
}
