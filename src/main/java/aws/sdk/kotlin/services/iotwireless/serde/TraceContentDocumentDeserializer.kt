/*
 * Reads a TraceContent JSON object with three enum members: LogLevel, MulticastFrameInfo and
 * WirelessDeviceFrameInfo. Descriptors are built on each call and registered in one object
 * descriptor, which lets findNextFieldIndex match incoming keys to branches. Each matched string
 * is mapped by its enum's fromValue onto the builder, and the loop stops when no keys remain.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.sdk.kotlin.services.iotwireless.model.MulticastFrameInfo
import aws.sdk.kotlin.services.iotwireless.model.TraceContent
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceFrameInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads a TraceContent object. Each enum goes through fromValue; unknown keys are skipped.
 */
internal fun deserializeTraceContentDocument(deserializer: Deserializer): TraceContent {
    val builder = TraceContent.Builder()
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val MULTICASTFRAMEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MulticastFrameInfo"))
    val WIRELESSDEVICEFRAMEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceFrameInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGLEVEL_DESCRIPTOR)
        field(MULTICASTFRAMEINFO_DESCRIPTOR)
        field(WIRELESSDEVICEFRAMEINFO_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // LogLevel uses the same LogLevel.fromValue as the WirelessDeviceEventLogOption
                // reader, so both map a given wire string to the same constant.
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = deserializeString().let { LogLevel.fromValue(it) }
                MULTICASTFRAMEINFO_DESCRIPTOR.index -> builder.multicastFrameInfo = deserializeString().let { MulticastFrameInfo.fromValue(it) }
                WIRELESSDEVICEFRAMEINFO_DESCRIPTOR.index -> builder.wirelessDeviceFrameInfo = deserializeString().let { WirelessDeviceFrameInfo.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An object with none of the three keys still yields a TraceContent, with all three members
    // left as the builder had them.
    return builder.correctErrors().build()
}
