/*
 * Reads one gateway list entry from a JSON object into a GatewayListItem, matching the keys
 * DownlinkFrequency and GatewayId by descriptor index and skipping any other keys. The descriptors
 * are built fresh on each call, and the object descriptor must list both fields so that
 * findNextFieldIndex can map a key to its index.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GatewayListItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGatewayListItemDocument(deserializer: Deserializer): GatewayListItem {
    val builder = GatewayListItem.Builder()
    val DOWNLINKFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DownlinkFrequency"))
    val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOWNLINKFREQUENCY_DESCRIPTOR)
        field(GATEWAYID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object; a key
        // missing from the JSON leaves that builder property unassigned.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DOWNLINKFREQUENCY_DESCRIPTOR.index -> builder.downlinkFrequency = deserializeInt()
                GATEWAYID_DESCRIPTOR.index -> builder.gatewayId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
