/*
 * Reads a WirelessDeviceLogOption JSON object with one list member and two enum members. The
 * struct loop dispatches each key. For Events, it opens a list on the same deserializer and calls
 * deserializeWirelessDeviceEventLogOptionDocument for each element, and the finished list is
 * assigned to builder.events in one step. LogLevel and Type go through their enums' fromValue.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceEventLogOption
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceLogOption
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializeWirelessDeviceLogOptionDocument writes: Events, LogLevel and Type.
 */
internal fun deserializeWirelessDeviceLogOptionDocument(deserializer: Deserializer): WirelessDeviceLogOption {
    val builder = WirelessDeviceLogOption.Builder()
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // An empty array gives an empty list; a null element fails the whole response.
                EVENTS_DESCRIPTOR.index -> builder.events = deserializer.deserializeList(EVENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<WirelessDeviceEventLogOption>()
                    // Elements are appended in array order, so a two-object array yields a
                    // two-element list with the first object at index 0.
                    while (hasNextElement()) {
                        // nextHasValue is checked before reading, so a JSON null element is caught
                        // here instead of being handed to the nested reader.
                        if (nextHasValue()) {
                            val el0 = deserializeWirelessDeviceEventLogOptionDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Events'.")
                        }
                    }
                    // col0 is the block's result and becomes builder.events, so a repeated Events
                    // key replaces the whole list rather than appending to it.
                    col0
                }
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = deserializeString().let { LogLevel.fromValue(it) }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { WirelessDeviceType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
