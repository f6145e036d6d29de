/*
 * Writes a LoRaWanUpdateDevice as a JSON object through the smithy serializer. Field descriptors
 * tie each property to its JSON name and kind, and are registered in an object descriptor. Only
 * non-null properties are then written, and nested structs are handed to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanUpdateDevice
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLoRaWanUpdateDeviceDocument(serializer: Serializer, input: LoRaWanUpdateDevice) {
    val ABPV10X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbpV1_0_x"))
    val ABPV11_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbpV1_1"))
    val DEVICEPROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceProfileId"))
    val FPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FPorts"))
    val SERVICEPROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceProfileId"))
    // The descriptor registers all five fields in this order, but members are written in the order
    // of the calls in the block below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ABPV10X_DESCRIPTOR)
        field(ABPV11_DESCRIPTOR)
        field(DEVICEPROFILEID_DESCRIPTOR)
        field(FPORTS_DESCRIPTOR)
        field(SERVICEPROFILEID_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null property is skipped rather than written as JSON null, so an input with every
        // property null yields an empty object.
        input.deviceProfileId?.also { field(DEVICEPROFILEID_DESCRIPTOR, it) }
        input.serviceProfileId?.also { field(SERVICEPROFILEID_DESCRIPTOR, it) }
        // Struct-valued fields take a function reference that writes the child object's members
        // inside this field's value.
        input.abpV11?.also { field(ABPV11_DESCRIPTOR, it, ::serializeUpdateAbpV11Document) }
        input.abpV10X?.also { field(ABPV10X_DESCRIPTOR, it, ::serializeUpdateAbpV10XDocument) }
        input.fPorts?.also { field(FPORTS_DESCRIPTOR, it, ::serializeUpdateFPortsDocument) }
    }
}
