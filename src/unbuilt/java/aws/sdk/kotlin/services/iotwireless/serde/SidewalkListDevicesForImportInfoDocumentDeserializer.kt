/*
 * Reads a SidewalkListDevicesForImportInfo object, whose only known member is Positioning, into
 * its model through a builder. The Positioning value is parsed by
 * deserializeSidewalkPositioningDocument on the same deserializer, so the nested object is fully
 * consumed before findNextFieldIndex looks for the next member. Other members are skipped, and a
 * null index ends the loop.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkListDevicesForImportInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSidewalkListDevicesForImportInfoDocument(deserializer: Deserializer): SidewalkListDevicesForImportInfo{
    val builder = SidewalkListDevicesForImportInfo.Builder()
    val POSITIONING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Positioning"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSITIONING_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                POSITIONING_DESCRIPTOR.index -> builder.positioning = deserializeSidewalkPositioningDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
