/*
 * Reads a LoRaWanListDevice from a JSON object, taking its "DevEui" key and ignoring any others,
 * then builds the result from the filled builder.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanListDevice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoRaWanListDeviceDocument(deserializer: Deserializer): LoRaWanListDevice {
    val builder = LoRaWanListDevice.Builder()
    // The descriptor uses SerialKind.String rather than Enum, so the value is stored as read, with
    // no fromValue conversion as in the event configuration deserializers.
    val DEVEUI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DevEui"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVEUI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DEVEUI_DESCRIPTOR.index -> builder.devEui = deserializeString()
                // The loop stops on null, at the end of the object. Keys other than DevEui have
                // their values skipped, so the builder keeps only devEui, and a repeated DevEui
                // leaves the last value read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
