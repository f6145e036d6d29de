/*
 * Writes a TdscdmaObj as a structured document through a generic Serializer. Field descriptors
 * give each key its JSON name and kind, and the object descriptor registers all nine of them. The
 * struct is then written field by field, with nullable fields written only when present. The
 * nested local-id struct and the neighbour list elements are handed off to their own serializer
 * functions.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.TdscdmaObj
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeTdscdmaObjDocument(serializer: Serializer, input: TdscdmaObj) {
    val LAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Lac"))
    val MCC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Mcc"))
    val MNC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Mnc"))
    val PATHLOSS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PathLoss"))
    val RSCP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Rscp"))
    val TDSCDMALOCALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TdscdmaLocalId"))
    val TDSCDMANMR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TdscdmaNmr"))
    val TDSCDMATIMINGADVANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TdscdmaTimingAdvance"))
    val UTRANCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UtranCid"))
    // This registration order differs from the write order below, and the output follows the field
    // calls in the apply block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LAC_DESCRIPTOR)
        field(MCC_DESCRIPTOR)
        field(MNC_DESCRIPTOR)
        field(PATHLOSS_DESCRIPTOR)
        field(RSCP_DESCRIPTOR)
        field(TDSCDMALOCALID_DESCRIPTOR)
        field(TDSCDMANMR_DESCRIPTOR)
        field(TDSCDMATIMINGADVANCE_DESCRIPTOR)
        field(UTRANCID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Mcc, Mnc and UtranCid are written with no null check, unlike the fields guarded by let.
        field(MCC_DESCRIPTOR, input.mcc)
        field(MNC_DESCRIPTOR, input.mnc)
        // A null optional value leaves its key out of the output rather than writing null.
        input.lac?.let { field(LAC_DESCRIPTOR, it) }
        field(UTRANCID_DESCRIPTOR, input.utranCid)
        input.tdscdmaLocalId?.let { field(TDSCDMALOCALID_DESCRIPTOR, it, ::serializeTdscdmaLocalIdDocument) }
        input.tdscdmaTimingAdvance?.let { field(TDSCDMATIMINGADVANCE_DESCRIPTOR, it) }
        input.rscp?.let { field(RSCP_DESCRIPTOR, it) }
        input.pathLoss?.let { field(PATHLOSS_DESCRIPTOR, it) }
        // The list is written only when it is non-null, and an empty list gives an empty array.
        // Each element is wrapped with serializeTdscdmaNmrObjDocument so it is written as a nested
        // object.
        if (input.tdscdmaNmr != null) {
            listField(TDSCDMANMR_DESCRIPTOR) {
                for (el0 in input.tdscdmaNmr) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTdscdmaNmrObjDocument))
                }
            }
        }
        // Closes the struct, so it must come after every field write.
        endStruct()
    }
}
