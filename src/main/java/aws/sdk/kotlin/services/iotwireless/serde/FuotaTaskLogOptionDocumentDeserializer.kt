/*
 * Reads a FuotaTaskLogOption JSON object. Events is a list whose elements are each read by
 * deserializeFuotaTaskEventLogOptionDocument, while LogLevel and Type are enum strings turned back
 * by fromValue. Fields may come in any order and unknown keys are skipped. The builder is built
 * only after the whole object is consumed.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.FuotaTaskEventLogOption
import aws.sdk.kotlin.services.iotwireless.model.FuotaTaskLogOption
import aws.sdk.kotlin.services.iotwireless.model.FuotaTaskType
import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFuotaTaskLogOptionDocument(deserializer: Deserializer): FuotaTaskLogOption {
    val builder = FuotaTaskLogOption.Builder()
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is read through the same deserializer that holds the struct, so each
                // element call consumes one nested object and leaves the stream at the next
                // element.
                EVENTS_DESCRIPTOR.index -> builder.events = deserializer.deserializeList(EVENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<FuotaTaskEventLogOption>()
                    while (hasNextElement()) {
                        // A null element aborts the whole read with a DeserializationException
                        // rather than leaving a gap; an empty array yields an empty list.
                        if (!nextHasValue()) { throw DeserializationException("Invalid server response, missing required field from 'Events'.") }
                        val el0 = deserializeFuotaTaskEventLogOptionDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = FuotaTaskType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
