/*
 * Reads a SidewalkGetStartImportInfo from a JSON object into a builder, matching keys against
 * three descriptors in whatever order they arrive. Strings in DeviceCreationFileList are collected
 * one element at a time, Positioning is handed to deserializeSidewalkPositioningDocument, and Role
 * is read as a plain string. Unknown keys are skipped.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkGetStartImportInfo
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSidewalkGetStartImportInfoDocument(deserializer: Deserializer): SidewalkGetStartImportInfo {
    val builder = SidewalkGetStartImportInfo.Builder()
    val DEVICECREATIONFILELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceCreationFileList"))
    val POSITIONING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Positioning"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICECREATIONFILELIST_DESCRIPTOR)
        field(POSITIONING_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is built fresh from each array, so a repeated DeviceCreationFileList
                // key replaces the earlier list rather than adding to it.
                DEVICECREATIONFILELIST_DESCRIPTOR.index -> builder.deviceCreationFileList = deserializer.deserializeList(DEVICECREATIONFILELIST_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry, as in ["a", null], raises DeserializationException, so the
                        // read stops before any list is stored.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'DeviceCreationFileList'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The same deserializer is passed on, so the nested reader consumes the whole
                // Positioning object before the loop looks for the next key.
                POSITIONING_DESCRIPTOR.index -> builder.positioning = deserializeSidewalkPositioningDocument(deserializer)
                ROLE_DESCRIPTOR.index -> builder.role = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
