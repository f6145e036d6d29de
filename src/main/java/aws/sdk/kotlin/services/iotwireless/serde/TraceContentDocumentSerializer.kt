/*
 * Writes a TraceContent as a JSON object using the same three key names that
 * deserializeTraceContentDocument declares, so its output can be read back by matching on those
 * keys.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.TraceContent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a TraceContent object. Enums are written as their wire value, and null members are left
 * out.
 */
internal fun serializeTraceContentDocument(serializer: Serializer, input: TraceContent) {
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val MULTICASTFRAMEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MulticastFrameInfo"))
    val WIRELESSDEVICEFRAMEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("WirelessDeviceFrameInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGLEVEL_DESCRIPTOR)
        field(MULTICASTFRAMEINFO_DESCRIPTOR)
        field(WIRELESSDEVICEFRAMEINFO_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in the order of these calls, LogLevel first. Each present member
        // adds one key, so all three null gives {} and a single set member gives a one-key object.
        input.logLevel?.let { field(LOGLEVEL_DESCRIPTOR, it.value) }
        input.multicastFrameInfo?.let { field(MULTICASTFRAMEINFO_DESCRIPTOR, it.value) }
        input.wirelessDeviceFrameInfo?.let { field(WIRELESSDEVICEFRAMEINFO_DESCRIPTOR, it.value) }
    }
}
