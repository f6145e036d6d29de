/*
 * Turns one JSON object into a SidewalkDeviceMetadata. A descriptor is declared for each known
 * key, and the deserializer reports which declared field comes next. Each value is stored on a
 * builder until the object ends, and the builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.BatteryLevel
import aws.sdk.kotlin.services.iotwireless.model.DeviceState
import aws.sdk.kotlin.services.iotwireless.model.Event
import aws.sdk.kotlin.services.iotwireless.model.SidewalkDeviceMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SidewalkDeviceMetadata object. Enums are mapped from their wire strings, an unknown
 * string giving SdkUnknown; unknown keys are skipped.
 */
internal fun deserializeSidewalkDeviceMetadataDocument(deserializer: Deserializer): SidewalkDeviceMetadata {
    val builder = SidewalkDeviceMetadata.Builder()
    val BATTERYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BatteryLevel"))
    val DEVICESTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeviceState"))
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Event"))
    val RSSI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Rssi"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATTERYLEVEL_DESCRIPTOR)
        field(DEVICESTATE_DESCRIPTOR)
        field(EVENT_DESCRIPTOR)
        field(RSSI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys are matched in whatever order they arrive. The null branch is the loop's only
            // exit, so a repeated key simply overwrites the value read earlier.
            when (findNextFieldIndex()) {
                BATTERYLEVEL_DESCRIPTOR.index -> builder.batteryLevel = deserializeString().let { BatteryLevel.fromValue(it) }
                DEVICESTATE_DESCRIPTOR.index -> builder.deviceState = deserializeString().let { DeviceState.fromValue(it) }
                EVENT_DESCRIPTOR.index -> builder.event = deserializeString().let { Event.fromValue(it) }
                // Rssi is the only member read as a number; the three enums above all arrive as
                // strings before fromValue maps them.
                RSSI_DESCRIPTOR.index -> builder.rssi = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, so it sees the final state of the
    // builder just before build.
    builder.correctErrors()
    return builder.build()
}
