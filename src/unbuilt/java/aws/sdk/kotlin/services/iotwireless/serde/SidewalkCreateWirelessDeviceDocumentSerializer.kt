/*
 * Writes a SidewalkCreateWirelessDevice as a JSON object with two string keys and one nested
 * object. DeviceProfileId and SidewalkManufacturingSn are written directly, while Positioning is
 * handed to serializeSidewalkPositioningDocument to write its own contents. Properties that are
 * null are left out of the output.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkCreateWirelessDevice
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSidewalkCreateWirelessDeviceDocument(serializer: Serializer, input: SidewalkCreateWirelessDevice): Unit {
    val DEVICEPROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceProfileId"))
    // Struct kind marks Positioning as a nested object rather than a scalar, which matches the
    // function-based field call that serializes it below.
    val POSITIONING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Positioning"))
    val SIDEWALKMANUFACTURINGSN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SidewalkManufacturingSn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICEPROFILEID_DESCRIPTOR)
        field(POSITIONING_DESCRIPTOR)
        field(SIDEWALKMANUFACTURINGSN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.deviceProfileId?.let { field(DEVICEPROFILEID_DESCRIPTOR, it) }
        input.positioning?.let { field(POSITIONING_DESCRIPTOR, it, ::serializeSidewalkPositioningDocument) }
        input.sidewalkManufacturingSn?.let { field(SIDEWALKMANUFACTURINGSN_DESCRIPTOR, it) }
    }
}
