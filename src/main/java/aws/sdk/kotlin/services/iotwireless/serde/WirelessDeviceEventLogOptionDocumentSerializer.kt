/*
 * Writes a WirelessDeviceEventLogOption as a two-key JSON object. It is the counterpart of the
 * reader that maps Event and LogLevel back through fromValue, and both readers and writers use the
 * same two key names.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceEventLogOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * event and logLevel are required, so both are always written, under "Event" and "LogLevel".
 */
internal fun serializeWirelessDeviceEventLogOptionDocument(serializer: Serializer, input: WirelessDeviceEventLogOption) {
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Event"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional members in the other serializers, these writes have no null check.
        // Each enum is written through its value string in call order, so the output lists Event
        // before LogLevel.
        field(EVENT_DESCRIPTOR, input.event.value)
        field(LOGLEVEL_DESCRIPTOR, input.logLevel.value)
    }
}
