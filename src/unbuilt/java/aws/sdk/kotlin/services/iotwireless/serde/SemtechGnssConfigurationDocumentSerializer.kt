package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SemtechGnssConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SemtechGnssConfiguration as a JSON object holding the enum string values under Fec and
 * Status.
 */
internal fun serializeSemtechGnssConfigurationDocument(serializer: Serializer, input: SemtechGnssConfiguration) {
    val FEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Fec"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FEC_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Status is written before Fec, whatever the descriptor order. Both are always written,
        // since neither is null-checked, so the output looks like {"Status":...,"Fec":...}.
        field(STATUS_DESCRIPTOR, input.status.value)
        field(FEC_DESCRIPTOR, input.fec.value)
    }
}
