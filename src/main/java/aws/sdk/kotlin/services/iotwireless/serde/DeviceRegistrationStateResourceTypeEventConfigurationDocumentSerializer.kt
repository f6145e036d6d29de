/*
 * Writes a device-registration-state event configuration as a JSON object with at most one key,
 * Sidewalk. The nested object is handed to the Sidewalk-specific document serializer.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeviceRegistrationStateResourceTypeEventConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeviceRegistrationStateResourceTypeEventConfigurationDocument(serializer: Serializer, input: DeviceRegistrationStateResourceTypeEventConfiguration) {
    val SIDEWALK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SIDEWALK_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null sidewalk leaves the key out, so the object is written as {}.
        input.sidewalk?.let { field(SIDEWALK_DESCRIPTOR, it, ::serializeSidewalkResourceTypeEventConfigurationDocument) }
    }
}
