/*
 * Reads a JSON object into a PositionConfigurationItem by looping over the field indices the
 * deserializer reports and assigning each match to a builder. Solvers is handed to
 * deserializePositionSolverDetailsDocument on the same deserializer, so that nested object is
 * consumed before the loop goes on. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.PositionConfigurationItem
import aws.sdk.kotlin.services.iotwireless.model.PositionResourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePositionConfigurationItemDocument(deserializer: Deserializer): PositionConfigurationItem {
    val builder = PositionConfigurationItem.Builder()
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))
    val RESOURCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceIdentifier"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))
    val SOLVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Solvers"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(RESOURCEIDENTIFIER_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(SOLVERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of the descriptor matching the next key, or null
            // when the object has no more keys. Unknown keys fall to else and their values are
            // skipped, so extra response fields do not stop parsing.
            when (findNextFieldIndex()) {
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                RESOURCEIDENTIFIER_DESCRIPTOR.index -> builder.resourceIdentifier = deserializeString()
                // The raw string is turned into a PositionResourceType through fromValue rather
                // than stored as text.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString().let { PositionResourceType.fromValue(it) }
                SOLVERS_DESCRIPTOR.index -> builder.solvers = deserializePositionSolverDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called on the builder before build, whichever keys were present in the
    // input.
    builder.correctErrors()
    return builder.build()
}
