/*
 * Reads a WirelessGatewayLogOption from a JSON object in which "LogLevel" and "Type" are enum
 * strings and "Events" is an array. Each element of that array is read by
 * deserializeWirelessGatewayEventLogOptionDocument. Keys are matched by name, so their order does
 * not matter, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayEventLogOption
import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayLogOption
import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeWirelessGatewayLogOptionDocument(deserializer: Deserializer): WirelessGatewayLogOption {
    val builder = WirelessGatewayLogOption.Builder()
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Events"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The element reader is given the same deserializer, so it consumes each nested
                // object from the stream before hasNextElement checks for another one. If "Events"
                // appears twice, the last array read is the one kept.
                EVENTS_DESCRIPTOR.index -> builder.events = deserializer.deserializeList(EVENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<WirelessGatewayEventLogOption>()
                    while (hasNextElement()) {
                        // An explicit null element fails the whole read with
                        // DeserializationException instead of being dropped. An empty array gives
                        // an empty list.
                        if (nextHasValue()) {
                            val el0 = deserializeWirelessGatewayEventLogOptionDocument(deserializer)
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Events'.")
                        }
                    }
                    col0
                }
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = deserializeString().let { LogLevel.fromValue(it) }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { WirelessGatewayType.fromValue(it) }
                null -> break
                else -> skipValue()
            }
        }
    }
    // The builder is corrected and built only after the whole object has been read.
    builder.correctErrors()
    return builder.build()
}
