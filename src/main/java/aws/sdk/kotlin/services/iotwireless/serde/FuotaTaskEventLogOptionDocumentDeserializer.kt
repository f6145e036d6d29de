/*
 * Reads one JSON object into a FuotaTaskEventLogOption. Field descriptors name the Event and
 * LogLevel keys, and a struct loop fills a builder from whichever of those keys appear. The
 * builder is finished and built once the object ends. The FuotaTaskLogOption reader calls it once
 * for each element of its Events list.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.FuotaTaskEvent
import aws.sdk.kotlin.services.iotwireless.model.FuotaTaskEventLogOption
import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFuotaTaskEventLogOptionDocument(deserializer: Deserializer): FuotaTaskEventLogOption {
    val builder = FuotaTaskEventLogOption.Builder()
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Event"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys not listed in OBJ_DESCRIPTOR fall to skipValue, so extra fields in a response
            // are ignored; null means the object has no more fields.
            when (findNextFieldIndex()) {
                EVENT_DESCRIPTOR.index -> builder.event = FuotaTaskEvent.fromValue(deserializeString())
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
