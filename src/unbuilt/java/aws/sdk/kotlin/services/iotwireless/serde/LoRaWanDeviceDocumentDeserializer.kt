/*
 * Reads one JSON object into a LoRaWanDevice by declaring eight named fields and taking the
 * object's fields in whatever order the input gives them. Each recognized field's value is stored
 * on a builder. String fields are read inline, and struct fields are passed to their own document
 * deserializers on the same deserializer. Unknown fields are skipped and absent fields leave the
 * builder unset; correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanDevice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLoRaWanDeviceDocument(deserializer: Deserializer): LoRaWanDevice {
    val builder = LoRaWanDevice.Builder()
    // The when branches below match on each descriptor's index, so every descriptor here must also
    // be registered in OBJ_DESCRIPTOR.
    val ABPV10X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbpV1_0_x"))
    val ABPV11_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbpV1_1"))
    val DEVEUI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DevEui"))
    val DEVICEPROFILEID_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceProfileId"))
    val FPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FPorts"))
    val OTAAV10X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OtaaV1_0_x"))
    val OTAAV11_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OtaaV1_1"))
    val SERVICEPROFILEID_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceProfileId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABPV10X_DESCRIPTOR)
        field(ABPV11_DESCRIPTOR)
        field(DEVEUI_DESCRIPTOR)
        field(DEVICEPROFILEID_DESCRIPTOR)
        field(FPORTS_DESCRIPTOR)
        field(OTAAV10X_DESCRIPTOR)
        field(OTAAV11_DESCRIPTOR)
        field(SERVICEPROFILEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each call yields the index of the next field in the input, or null once the object
            // ends; a field whose name matches no descriptor falls to skipValue so reading stays
            // aligned.
            when (findNextFieldIndex()) {
                // Nested structs are read by separate functions that continue from the shared
                // deserializer's current position.
                ABPV10X_DESCRIPTOR.index -> builder.abpV10X = deserializeAbpV10XDocument(deserializer)
                ABPV11_DESCRIPTOR.index -> builder.abpV11 = deserializeAbpV11Document(deserializer)
                DEVEUI_DESCRIPTOR.index -> builder.devEui = deserializeString()
                DEVICEPROFILEID_DESCRIPTOR.index -> builder.deviceProfileId = deserializeString()
                FPORTS_DESCRIPTOR.index -> builder.fPorts = deserializeFPortsDocument(deserializer)
                OTAAV10X_DESCRIPTOR.index -> builder.otaaV10X = deserializeOtaaV10XDocument(deserializer)
                OTAAV11_DESCRIPTOR.index -> builder.otaaV11 = deserializeOtaaV11Document(deserializer)
                SERVICEPROFILEID_DESCRIPTOR.index -> builder.serviceProfileId = deserializeString()
                // The label makes break leave the while loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every field has been consumed, and before build.
    builder.correctErrors()
    return builder.build()
}
