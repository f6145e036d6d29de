/*
 * Reads one JSON object describing a listed Sidewalk device into a SidewalkListDevice. Each
 * recognised member is matched by its descriptor index and written into a builder. Nested objects
 * go to deserializeCertificateListDocument and deserializeSidewalkPositioningDocument on the same
 * deserializer, so each of those calls consumes its whole value before the loop asks for the next
 * field. Unrecognised members are skipped, and the loop ends when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.CertificateList
import aws.sdk.kotlin.services.iotwireless.model.SidewalkListDevice
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceSidewalkStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSidewalkListDeviceDocument(deserializer: Deserializer): SidewalkListDevice{
    val builder = SidewalkListDevice.Builder()
    val AMAZONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AmazonId"))
    val DEVICECERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceCertificates"))
    val DEVICEPROFILEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceProfileId"))
    val POSITIONING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Positioning"))
    val SIDEWALKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SidewalkId"))
    val SIDEWALKMANUFACTURINGSN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SidewalkManufacturingSn"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMAZONID_DESCRIPTOR)
        field(DEVICECERTIFICATES_DESCRIPTOR)
        field(DEVICEPROFILEID_DESCRIPTOR)
        field(POSITIONING_DESCRIPTOR)
        field(SIDEWALKID_DESCRIPTOR)
        field(SIDEWALKMANUFACTURINGSN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                AMAZONID_DESCRIPTOR.index -> builder.amazonId = deserializeString()
                // The list is built in a fresh mutable list and assigned in one step, so a
                // DeviceCertificates array replaces anything the builder held rather than
                // extending it. An empty array yields an empty list.
                DEVICECERTIFICATES_DESCRIPTOR.index -> builder.deviceCertificates = run { 
                    val col0 = mutableListOf<CertificateList>()
                    deserializer.deserializeList(DEVICECERTIFICATES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element in the array is rejected with
                            // DeserializationException instead of being stored, so the list never
                            // holds null entries.
                            val el0 = if (nextHasValue()) { deserializeCertificateListDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'DeviceCertificates'.")
                            col0.add(el0)
                        }
                    }
                    col0
                }
                DEVICEPROFILEID_DESCRIPTOR.index -> builder.deviceProfileId = deserializeString()
                POSITIONING_DESCRIPTOR.index -> builder.positioning = deserializeSidewalkPositioningDocument(deserializer)
                SIDEWALKID_DESCRIPTOR.index -> builder.sidewalkId = deserializeString()
                SIDEWALKMANUFACTURINGSN_DESCRIPTOR.index -> builder.sidewalkManufacturingSn = deserializeString()
                // Status is read as a string and mapped through
                // WirelessDeviceSidewalkStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { WirelessDeviceSidewalkStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
