/*
 * Writes a WirelessGatewayLogOption as a JSON object with "Type", "LogLevel" and, when present,
 * "Events". Each event is wrapped with asSdkSerializable around
 * serializeWirelessGatewayEventLogOptionDocument, so nested entries get the same layout as
 * standalone ones.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayLogOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeWirelessGatewayLogOptionDocument(serializer: Serializer, input: WirelessGatewayLogOption) {
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This write order differs from the descriptor order. The readers match keys by
        // name, so the order in the output does not matter to them.
        field(TYPE_DESCRIPTOR, input.type.value)
        field(LOGLEVEL_DESCRIPTOR, input.logLevel.value)
        // When events is null the "Events" key is left out entirely. An empty list is still
        // written, as an empty array.
        input.events?.let { events ->
            listField(EVENTS_DESCRIPTOR) {
                for (el0 in events) {
                    // Each element becomes a nested object in the array, kept in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeWirelessGatewayEventLogOptionDocument))
                }
            }
        }
    }
}
