/*
 * Writes a GatewayListItem as a JSON object with the keys GatewayId and DownlinkFrequency, opened
 * by beginStruct and closed by endStruct.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GatewayListItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeGatewayListItemDocument(serializer: Serializer, input: GatewayListItem) {
    val DOWNLINKFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DownlinkFrequency"))
    val GATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GatewayId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOWNLINKFREQUENCY_DESCRIPTOR)
        field(GATEWAYID_DESCRIPTOR)
    }
    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Fields are written in this order, GatewayId first, not in the order the object descriptor
    // lists them; endStruct must come after every field write.
    objWriter.field(GATEWAYID_DESCRIPTOR, input.gatewayId)
    objWriter.field(DOWNLINKFREQUENCY_DESCRIPTOR, input.downlinkFrequency)
    objWriter.endStruct()
}
