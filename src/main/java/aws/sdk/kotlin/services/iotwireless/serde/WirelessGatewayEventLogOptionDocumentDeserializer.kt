/*
 * Reads one JSON object into a WirelessGatewayEventLogOption. The "Event" and "LogLevel" keys are
 * matched by name, and their string values are mapped to enum values on a builder. The log option
 * reader calls this function for each element of its "Events" array.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayEvent
import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayEventLogOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeWirelessGatewayEventLogOptionDocument(deserializer: Deserializer): WirelessGatewayEventLogOption {
    val builder = WirelessGatewayEventLogOption.Builder()
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Event"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex gives the descriptor index of the next key, or null at the end of
            // the object, which is the loop's only exit. A key that is not in OBJ_DESCRIPTOR goes
            // to skipValue, so extra fields do not stop the read.
            when (findNextFieldIndex()) {
                EVENT_DESCRIPTOR.index -> builder.event = deserializeString().let { WirelessGatewayEvent.fromValue(it) }
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = deserializeString().let { LogLevel.fromValue(it) }
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on whatever the loop set before build, including when a key never
    // appeared.
    builder.correctErrors()
    return builder.build()
}
