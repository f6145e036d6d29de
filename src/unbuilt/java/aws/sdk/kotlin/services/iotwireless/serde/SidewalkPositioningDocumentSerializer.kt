/*
 * Writes a SidewalkPositioning as a JSON object and is the counterpart of
 * deserializeSidewalkPositioningDocument. It uses the same DestinationName serial name, so that
 * deserializer can read the output back.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkPositioning
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSidewalkPositioningDocument(serializer: Serializer, input: SidewalkPositioning) {
    val DESTINATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null destinationName is left out of the object rather than written as a null value.
        input.destinationName?.let { field(DESTINATIONNAME_DESCRIPTOR, it) }
    }
}
