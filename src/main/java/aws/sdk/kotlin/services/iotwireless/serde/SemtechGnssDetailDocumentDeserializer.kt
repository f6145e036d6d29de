/*
 * Reads one JSON object into a SemtechGnssDetail by way of its builder. The four members Fec,
 * Provider, Status and Type are each read as a string and turned into their enum type through that
 * type's fromValue. Keys outside these four are skipped. Once the object has been read,
 * correctErrors runs on the builder and the finished value is built from it.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.PositionConfigurationFec
import aws.sdk.kotlin.services.iotwireless.model.PositionConfigurationStatus
import aws.sdk.kotlin.services.iotwireless.model.PositionSolverProvider
import aws.sdk.kotlin.services.iotwireless.model.PositionSolverType
import aws.sdk.kotlin.services.iotwireless.model.SemtechGnssDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The field descriptors are created on each call, and their indices tie the JSON names to the
 * branches of the read loop below.
 */
fun deserializeSemtechGnssDetailDocument(deserializer: Deserializer): SemtechGnssDetail {
    val builder = SemtechGnssDetail.Builder()
    val fecDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Fec"))
    val providerDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Provider"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(fecDescriptor)
        field(providerDescriptor)
        field(statusDescriptor)
        field(typeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; any other
        // index without a branch has its value skipped, so extra keys do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The wire value is always read as a plain string, and the enum's fromValue maps
                // that text to the enum member.
                fecDescriptor.index -> builder.fec = deserializeString().let { PositionConfigurationFec.fromValue(it) }
                providerDescriptor.index -> builder.provider = deserializeString().let { PositionSolverProvider.fromValue(it) }
                statusDescriptor.index -> builder.status = deserializeString().let { PositionConfigurationStatus.fromValue(it) }
                typeDescriptor.index -> builder.type = deserializeString().let { PositionSolverType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the whole object has been consumed, so it acts on the builder with
    // every field from the payload already set.
    builder.correctErrors()
    return builder.build()
}
