/*
 * Reads a SidewalkPositioning object, the nested Positioning value used by the list-device and
 * import-info deserializers, and takes only its DestinationName string into a builder. Members not
 * in the descriptor are skipped with skipValue, and the loop stops when findNextFieldIndex returns
 * null at the end of the object. correctErrors then runs before build.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkPositioning
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSidewalkPositioningDocument(deserializer: Deserializer): SidewalkPositioning{
    val builder = SidewalkPositioning.Builder()
    val DESTINATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DESTINATIONNAME_DESCRIPTOR.index -> builder.destinationName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
