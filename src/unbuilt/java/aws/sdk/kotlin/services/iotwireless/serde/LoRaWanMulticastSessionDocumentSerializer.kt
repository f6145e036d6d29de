/*
 * Writes a LoRaWanMulticastSession as a JSON object using the five keys the deserializer reads.
 * Each property is written only when non-null, so absent values are left out entirely rather than
 * written as null.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanMulticastSession
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun serializeLoRaWanMulticastSessionDocument(serializer: Serializer, input: LoRaWanMulticastSession) {
    val DLDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DlDr"))
    val DLFREQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DlFreq"))
    val PINGSLOTPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PingSlotPeriod"))
    val SESSIONSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SessionStartTime"))
    val SESSIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SessionTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DLDR_DESCRIPTOR)
        field(DLFREQ_DESCRIPTOR)
        field(PINGSLOTPERIOD_DESCRIPTOR)
        field(SESSIONSTARTTIME_DESCRIPTOR)
        field(SESSIONTIMEOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Write order differs from registration order, with PingSlotPeriod written last. The
        // deserializer matches keys by index in any order, so this does not affect round-tripping.
        input.dlDr?.let { field(DLDR_DESCRIPTOR, it) }
        input.dlFreq?.let { field(DLFREQ_DESCRIPTOR, it) }
        // Written as ISO 8601, the same format the deserializer passes to deserializeInstant.
        input.sessionStartTime?.let { field(SESSIONSTARTTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.sessionTimeout?.let { field(SESSIONTIMEOUT_DESCRIPTOR, it) }
        input.pingSlotPeriod?.let { field(PINGSLOTPERIOD_DESCRIPTOR, it) }
    }
}
