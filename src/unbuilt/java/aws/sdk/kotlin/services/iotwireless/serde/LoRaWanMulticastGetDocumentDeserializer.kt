/*
 * Reads a LoRaWanMulticastGet from a structured document into a builder and returns the built
 * value. Six field descriptors are registered on an object descriptor, and deserializeStruct then
 * walks the incoming fields. Each recognized field index sets one builder property, and nested
 * structures are handed to their own document deserializers.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DlClass
import aws.sdk.kotlin.services.iotwireless.model.LoRaWanMulticastGet
import aws.sdk.kotlin.services.iotwireless.model.SupportedRfRegion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLoRaWanMulticastGetDocument(deserializer: Deserializer): LoRaWanMulticastGet {
    val builder = LoRaWanMulticastGet.Builder()
    val DEFAULTSESSIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultSessionParameters"))
    val DLCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DlClass"))
    val NUMBEROFDEVICESINGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfDevicesInGroup"))
    val NUMBEROFDEVICESREQUESTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfDevicesRequested"))
    val PARTICIPATINGGATEWAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ParticipatingGateways"))
    val RFREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RfRegion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTSESSIONPARAMETERS_DESCRIPTOR)
        field(DLCLASS_DESCRIPTOR)
        field(NUMBEROFDEVICESINGROUP_DESCRIPTOR)
        field(NUMBEROFDEVICESREQUESTED_DESCRIPTOR)
        field(PARTICIPATINGGATEWAYS_DESCRIPTOR)
        field(RFREGION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns the index of the next field that matches a registered
            // descriptor, or null once the structure ends; any other index falls to the else
            // branch, which skips that value so unknown fields are ignored.
            when (findNextFieldIndex()) {
                DEFAULTSESSIONPARAMETERS_DESCRIPTOR.index -> builder.defaultSessionParameters = deserializeDefaultSessionParametersMulticastDocument(deserializer)
                // Enum fields arrive as strings and are converted with fromValue, the reverse of
                // the .value string written by the serializer.
                DLCLASS_DESCRIPTOR.index -> builder.dlClass = DlClass.fromValue(deserializeString())
                // A field that appears twice overwrites its earlier value on the builder, and an
                // absent field leaves its builder property unset.
                NUMBEROFDEVICESINGROUP_DESCRIPTOR.index -> builder.numberOfDevicesInGroup = deserializeInt()
                NUMBEROFDEVICESREQUESTED_DESCRIPTOR.index -> builder.numberOfDevicesRequested = deserializeInt()
                PARTICIPATINGGATEWAYS_DESCRIPTOR.index -> builder.participatingGateways = deserializeParticipatingGatewaysMulticastDocument(deserializer)
                RFREGION_DESCRIPTOR.index -> builder.rfRegion = SupportedRfRegion.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is finished in two steps: correctErrors runs first, and then build produces the
    // returned object.
    builder.correctErrors()
    return builder.build()
}
