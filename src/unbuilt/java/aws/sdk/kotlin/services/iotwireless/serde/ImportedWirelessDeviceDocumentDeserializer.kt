/*
 * Reads an ImportedWirelessDevice JSON object whose only recognised key, Sidewalk, holds a nested
 * object. Any other key is skipped.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ImportedWirelessDevice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeImportedWirelessDeviceDocument(deserializer: Deserializer): ImportedWirelessDevice {
    val builder = ImportedWirelessDevice.Builder()
    val SIDEWALK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIDEWALK_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader opens the inner object
                // at the current token. If Sidewalk repeats, the later object replaces the earlier
                // one.
                SIDEWALK_DESCRIPTOR.index -> builder.sidewalk = deserializeImportedSidewalkDeviceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
