/*
 * Writes an UpdateFPorts value as a JSON struct into a serializer supplied by the caller.
 * Positioning is written as a nested struct. Each Applications entry goes through
 * serializeApplicationConfigDocument, and a null property is left out.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateFPorts
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeUpdateFPortsDocument(serializer: Serializer, input: UpdateFPorts) {
    val APPLICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Applications"))
    val POSITIONING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Positioning"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONS_DESCRIPTOR)
        field(POSITIONING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Positioning is written before Applications, even though the descriptor lists
        // Applications first.
        input.positioning?.let {field(POSITIONING_DESCRIPTOR, it, ::serializePositioningDocument)}
        if (input.applications != null) {
            listField(APPLICATIONS_DESCRIPTOR) {
                // An empty list still produces an empty Applications array. Only a null list
                // leaves the member out.
                for (el0 in input.applications) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeApplicationConfigDocument))
                }
            }
        }
    }
}
