/*
 * Writes a LoRaWanStartFuotaTask as a JSON object whose single StartTime key holds the start
 * timestamp.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanStartFuotaTask
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeLoRaWanStartFuotaTaskDocument(serializer: Serializer, input: LoRaWanStartFuotaTask) {
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(startTimeDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The timestamp is written as ISO 8601 text instead of a numeric epoch value, and a null
        // start time leaves the object empty, i.e. {}.
        input.startTime?.let { field(startTimeDescriptor, it, TimestampFormat.ISO_8601) }
    }
}
