/*
 * Reads a PositionSolverDetails object whose only known key is SemtechGnss, delegating its nested
 * value to deserializeSemtechGnssDetailDocument. The loop ends when findNextFieldIndex returns
 * null, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.PositionSolverDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one PositionSolverDetails JSON object; unknown keys are skipped.
 */
internal fun deserializePositionSolverDetailsDocument(deserializer: Deserializer): PositionSolverDetails {
    val builder = PositionSolverDetails.Builder()
    val SEMTECHGNSS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SemtechGnss"))
    // Only SemtechGnss is registered, so every other key reaches the else branch and is consumed
    // by skipValue, which leaves the reader at the next key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEMTECHGNSS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read in place from the same deserializer.
                SEMTECHGNSS_DESCRIPTOR.index -> builder.semtechGnss = deserializeSemtechGnssDetailDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
