/*
 * Writes WirelessMetadata as JSON by handing its only member, loRaWan, to
 * serializeLoRaWanSendDataToDeviceDocument under the LoRaWAN key.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.WirelessMetadata
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes WirelessMetadata as a JSON object; a null LoRaWAN part is left out, so an empty
 * metadata gives "{}".
 */
internal fun serializeWirelessMetadataDocument(serializer: Serializer, input: WirelessMetadata) {
    val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LORAWAN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key is spelled LoRaWAN on the wire while the Kotlin property is loRaWan; the nested
        // serializer writes the inner object's contents inside this field.
        input.loRaWan?.let { field(LORAWAN_DESCRIPTOR, it, ::serializeLoRaWanSendDataToDeviceDocument) }
    }
}
