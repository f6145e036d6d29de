/*
 * Writes a FuotaTaskEventLogOption as a JSON object with Event and LogLevel keys, mirroring the
 * reader for the same shape.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.FuotaTaskEventLogOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeFuotaTaskEventLogOptionDocument(serializer: Serializer, input: FuotaTaskEventLogOption) {
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Event"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both enums are written as their value strings with no null check, so each call emits
        // both keys; the reader turns them back into enums with fromValue.
        field(EVENT_DESCRIPTOR, input.event.value)
        field(LOGLEVEL_DESCRIPTOR, input.logLevel.value)
    }
}
