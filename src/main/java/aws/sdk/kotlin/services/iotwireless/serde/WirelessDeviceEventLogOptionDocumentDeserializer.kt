/*
 * Reads a WirelessDeviceEventLogOption JSON object with two declared keys, Event and LogLevel.
 * Both are read as strings and mapped through WirelessDeviceEvent.fromValue and
 * LogLevel.fromValue. The WirelessDeviceLogOption reader calls this once per element of its Events
 * array, passing the same deserializer so each call reads one element object.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceEvent
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceEventLogOption
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keys may arrive in any order; unknown keys are skipped and a repeated key keeps its last value.
 */
internal fun deserializeWirelessDeviceEventLogOptionDocument(deserializer: Deserializer): WirelessDeviceEventLogOption {
    val builder = WirelessDeviceEventLogOption.Builder()
    val EVENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Event"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENT_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EVENT_DESCRIPTOR.index -> builder.event = deserializeString().let { WirelessDeviceEvent.fromValue(it) }
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = deserializeString().let { LogLevel.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If either key is absent, its builder member is never set here; correctErrors then runs on
    // the builder before build.
    builder.correctErrors()
    return builder.build()
}
