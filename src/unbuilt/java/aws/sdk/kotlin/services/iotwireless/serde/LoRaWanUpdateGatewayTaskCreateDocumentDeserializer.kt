/*
 * Reads a LoRaWanUpdateGatewayTaskCreate from a JSON object into a builder. Descriptors map JSON
 * member names to indexes, and a loop dispatches each index to the matching builder property. Both
 * version members are parsed by the gateway version deserializer reading from the same stream.
 * Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanUpdateGatewayTaskCreate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoRaWanUpdateGatewayTaskCreateDocument(deserializer: Deserializer): LoRaWanUpdateGatewayTaskCreate {
    val builder = LoRaWanUpdateGatewayTaskCreate.Builder()
    val CURRENTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CurrentVersion"))
    val SIGKEYCRC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("SigKeyCrc"))
    val UPDATESIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateSignature"))
    val UPDATEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UpdateVersion"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(CURRENTVERSION_DESCRIPTOR)
        field(SIGKEYCRC_DESCRIPTOR)
        field(UPDATESIGNATURE_DESCRIPTOR)
        field(UPDATEVERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Each pass consumes exactly one member, and the loop exits only through the null branch
        // when the object ends.
        while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer lets the nested version object be read from the
                // current stream position before the loop resumes.
                CURRENTVERSION_DESCRIPTOR.index -> builder.currentVersion =
                    deserializeLoRaWanGatewayVersionDocument(
                        deserializer
                    )

                // SigKeyCrc is declared with the Long kind, so it is read with deserializeLong.
                SIGKEYCRC_DESCRIPTOR.index -> builder.sigKeyCrc = deserializeLong()
                UPDATESIGNATURE_DESCRIPTOR.index -> builder.updateSignature = deserializeString()
                UPDATEVERSION_DESCRIPTOR.index -> builder.updateVersion =
                    deserializeLoRaWanGatewayVersionDocument(
                        deserializer
                    )

                // A null index ends the object, while unknown member names reach the else branch,
                // whose value is skipped so that the next member can be read.
                null -> break
                else -> skipValue()
            }
        }
    }
    // This runs after every present member has been read, so members missing from the JSON keep
    // whatever values the builder already had.
    builder.correctErrors()
    return builder.build()
}
