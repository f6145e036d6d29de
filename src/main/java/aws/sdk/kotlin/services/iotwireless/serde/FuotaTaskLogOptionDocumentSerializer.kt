/*
 * Writes a FuotaTaskLogOption as a JSON object, passing each Events element to
 * serializeFuotaTaskEventLogOptionDocument so the nested objects share one serializer.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.FuotaTaskLogOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeFuotaTaskLogOptionDocument(serializer: Serializer, input: FuotaTaskLogOption) {
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Type and LogLevel are always written, in that order, before Events; this key order
        // differs from OBJ_DESCRIPTOR, which the reader tolerates because it matches fields by
        // key.
        field(TYPE_DESCRIPTOR, input.type.value)
        field(LOGLEVEL_DESCRIPTOR, input.logLevel.value)
        // Events is left out entirely when null, whereas an empty list still writes an empty
        // array.
        if (input.events != null) {
            listField(EVENTS_DESCRIPTOR) {
                for (el0 in input.events) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeFuotaTaskEventLogOptionDocument))
                }
            }
        }
    }
}
