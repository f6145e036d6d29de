/*
 * Writes a WirelessDeviceLogOption as a JSON object by declaring its three field descriptors and
 * then emitting each value through the serializer's struct builder, handing each nested event
 * option to serializeWirelessDeviceEventLogOptionDocument.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceLogOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWirelessDeviceLogOptionDocument(serializer: Serializer, input: WirelessDeviceLogOption) {
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Type and LogLevel are written every time as the string value of their enum, while Events
        // depends on the null check below.
        field(TYPE_DESCRIPTOR, input.type.value)
        field(LOGLEVEL_DESCRIPTOR, input.logLevel.value)
        // A null events list leaves out the Events key entirely, whereas an empty list still
        // writes an empty array.
        input.events?.let { events ->
            listField(EVENTS_DESCRIPTOR) {
                for (v in events) {
                    // Each element is wrapped so that the nested serializer writes it as its own
                    // object inside the array.
                    serializeSdkSerializable(v.asSdkSerializable(::serializeWirelessDeviceEventLogOptionDocument))
                }
            }
        }
    }
}
