/*
 * Writes a WirelessGatewayEventLogOption as a JSON object with the keys "Event" and "LogLevel",
 * each holding the enum's string value, as the matching deserializer expects.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayEventLogOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeWirelessGatewayEventLogOptionDocument(serializer: Serializer, input: WirelessGatewayEventLogOption) {
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Event"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are written with no null check, so every object carries both keys. The
        // descriptor names must stay equal to the ones the reader matches.
        field(EVENT_DESCRIPTOR, input.event.value)
        field(LOGLEVEL_DESCRIPTOR, input.logLevel.value)
    }
}
