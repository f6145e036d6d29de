/*
 * Reads a JSON object into a LoRaWanMulticastSession using the same five keys the serializer
 * writes. Four fields are read as Int, and SessionStartTime is parsed as an ISO 8601 timestamp.
 * Unknown keys are skipped, and the builder is finalized after the object ends.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanMulticastSession
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeLoRaWanMulticastSessionDocument(deserializer: Deserializer): LoRaWanMulticastSession {
    val builder = LoRaWanMulticastSession.Builder()
    val DLDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DlDr"))
    val DLFREQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DlFreq"))
    val PINGSLOTPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PingSlotPeriod"))
    // This descriptor has the Timestamp kind. The read below must use the same ISO 8601 format the
    // serializer writes, or the strings it produces would not parse back.
    val SESSIONSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SessionStartTime"))
    val SESSIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SessionTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DLDR_DESCRIPTOR)
        field(DLFREQ_DESCRIPTOR)
        field(PINGSLOTPERIOD_DESCRIPTOR)
        field(SESSIONSTARTTIME_DESCRIPTOR)
        field(SESSIONTIMEOUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Branches match by index, not position, so key order in the JSON does not matter. A
            // repeated key keeps its last value. null ends the object, and any unmatched index is
            // consumed by skipValue.
            when (findNextFieldIndex()) {
                DLDR_DESCRIPTOR.index -> builder.dlDr = deserializeInt()
                DLFREQ_DESCRIPTOR.index -> builder.dlFreq = deserializeInt()
                PINGSLOTPERIOD_DESCRIPTOR.index -> builder.pingSlotPeriod = deserializeInt()
                SESSIONSTARTTIME_DESCRIPTOR.index -> builder.sessionStartTime = deserializeInstant(TimestampFormat.ISO_8601)
                SESSIONTIMEOUT_DESCRIPTOR.index -> builder.sessionTimeout = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once every field has been read and before build(), so it sees the full set of values
    // the loop assigned.
    builder.correctErrors()
    return builder.build()
}
