/*
 * Reads a WirelessDeviceStatistics from JSON by matching each key against twelve field descriptors
 * and storing the decoded value in a builder. String fields and the integer group id are read
 * directly. Enum-typed keys are parsed from their string form with fromValue. The LoRaWAN and
 * Sidewalk objects are handed to their own document deserializers. Keys that are not listed are
 * skipped, and the builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.FuotaDeviceStatus
import aws.sdk.kotlin.services.iotwireless.model.PositioningConfigStatus
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceStatistics
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWirelessDeviceStatisticsDocument(deserializer: Deserializer): WirelessDeviceStatistics {
    // Every property starts unset, and a key that is absent from the input is never assigned.
    val builder = WirelessDeviceStatistics.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val DESTINATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationName"))
    val FUOTADEVICESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FuotaDeviceStatus"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LASTUPLINKRECEIVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUplinkReceivedAt"))
    val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val MCGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("McGroupId"))
    val MULTICASTDEVICESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MulticastDeviceStatus"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val POSITIONING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Positioning"))
    val SIDEWALK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Only keys registered here get an index that the when below can match; any other key falls
    // through to the skipValue branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESTINATIONNAME_DESCRIPTOR)
        field(FUOTADEVICESTATUS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LASTUPLINKRECEIVEDAT_DESCRIPTOR)
        field(LORAWAN_DESCRIPTOR)
        field(MCGROUPID_DESCRIPTOR)
        field(MULTICASTDEVICESTATUS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(POSITIONING_DESCRIPTOR)
        field(SIDEWALK_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object; a repeated key is
        // assigned again, so its last value wins.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESTINATIONNAME_DESCRIPTOR.index -> builder.destinationName = deserializeString()
                // The enum is rebuilt from its wire string, and how an unlisted string maps is
                // left to FuotaDeviceStatus.fromValue.
                FUOTADEVICESTATUS_DESCRIPTOR.index -> builder.fuotaDeviceStatus = FuotaDeviceStatus.fromValue(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LASTUPLINKRECEIVEDAT_DESCRIPTOR.index -> builder.lastUplinkReceivedAt = deserializeString()
                // Nested structs reuse the same deserializer, which is positioned at the start of
                // the LoRaWAN object value.
                LORAWAN_DESCRIPTOR.index -> builder.loRaWan = deserializeLoRaWanListDeviceDocument(deserializer)
                // McGroupId is the only numeric field and is read as an Int.
                MCGROUPID_DESCRIPTOR.index -> builder.mcGroupId = deserializeInt()
                MULTICASTDEVICESTATUS_DESCRIPTOR.index -> builder.multicastDeviceStatus = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                POSITIONING_DESCRIPTOR.index -> builder.positioning = PositioningConfigStatus.fromValue(deserializeString())
                SIDEWALK_DESCRIPTOR.index -> builder.sidewalk = deserializeSidewalkListDeviceDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = WirelessDeviceType.fromValue(deserializeString())
                // no more fields in the struct
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, after every input key has been consumed.
    return builder.apply { correctErrors() }.build()
}
