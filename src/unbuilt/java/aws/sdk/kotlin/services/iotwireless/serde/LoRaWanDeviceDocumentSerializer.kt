/*
 * Writes a LoRaWanDevice as a JSON object, emitting only its non-null properties and handing each
 * nested structure to its own serializer function.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanDevice
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeLoRaWanDeviceDocument(input: LoRaWanDevice) {
    // Each descriptor pairs a JSON member name with its kind; the Struct ones mark members whose
    // values are nested objects.
    val ABPV10X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbpV1_0_x"))
    val ABPV11_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbpV1_1"))
    val DEVEUI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DevEui"))
    val DEVICEPROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceProfileId"))
    val FPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FPorts"))
    val OTAAV10X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OtaaV1_0_x"))
    val OTAAV11_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OtaaV1_1"))
    val SERVICEPROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceProfileId"))
    // Registers all eight descriptors with the object descriptor that is passed to beginStruct.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ABPV10X_DESCRIPTOR)
        field(ABPV11_DESCRIPTOR)
        field(DEVEUI_DESCRIPTOR)
        field(DEVICEPROFILEID_DESCRIPTOR)
        field(FPORTS_DESCRIPTOR)
        field(OTAAV10X_DESCRIPTOR)
        field(OTAAV11_DESCRIPTOR)
        field(SERVICEPROFILEID_DESCRIPTOR)
    }

    // beginStruct opens the object and endStruct closes it, so every field call must happen inside
    // apply; if every property is null, the result is an empty object.
    beginStruct(objDescriptor).apply {
        input.devEui?.let { field(DEVEUI_DESCRIPTOR, it) }
        input.deviceProfileId?.let { field(DEVICEPROFILEID_DESCRIPTOR, it) }
        input.serviceProfileId?.let { field(SERVICEPROFILEID_DESCRIPTOR, it) }
        // Nested values pass a Serializer extension reference, which is used to write the inner
        // object under this member name.
        input.otaaV11?.let { field(OTAAV11_DESCRIPTOR, it, Serializer::serializeOtaaV11Document) }
        input.otaaV10X?.let { field(OTAAV10X_DESCRIPTOR, it, Serializer::serializeOtaaV10XDocument) }
        input.abpV11?.let { field(ABPV11_DESCRIPTOR, it, Serializer::serializeAbpV11Document) }
        input.abpV10X?.let { field(ABPV10X_DESCRIPTOR, it, Serializer::serializeAbpV10XDocument) }
        input.fPorts?.let { field(FPORTS_DESCRIPTOR, it, Serializer::serializeFPortsDocument) }
    }.endStruct()
}
