/*
 * Writes a GsmLocalId as a structure holding the two integer fields Bsic and Bcch, with
 * descriptors built on each call.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GsmLocalId
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeGsmLocalIdDocument(serializer: Serializer, input: GsmLocalId) {
    val BCCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Bcch"))
    val BSIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Bsic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BCCH_DESCRIPTOR)
        field(BSIC_DESCRIPTOR)

    }
    // Bsic is written before Bcch, the reverse of the descriptor order. Both are written without
    // null checks, and endStruct closes the structure.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(
            BSIC_DESCRIPTOR,
            input.bsic,
        )
        field(
            BCCH_DESCRIPTOR,
            input.bcch,
        )

        endStruct()
    }
}
