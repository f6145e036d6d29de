/*
 * Writes a GsmObj as one JSON object through the given Serializer, using keys named by the field
 * descriptors. The descriptors are rebuilt on every call and registered on the object descriptor
 * before beginStruct opens the object. Mcc, Mnc, Lac and GeranCid are written unconditionally. The
 * other fields are written only when non-null. GsmLocalId and each GsmNmr element are handed to
 * their own document serializers, and endStruct must come last to close the object.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GsmObj
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeGsmObjDocument(serializer: Serializer, input: GsmObj) {
    val GERANCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("GeranCid"))
    val GSMLOCALID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GsmLocalId"))
    val GSMNMR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GsmNmr"))
    val GSMTIMINGADVANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("GsmTimingAdvance"))
    val LAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Lac"))
    val MCC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Mcc"))
    val MNC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Mnc"))
    val RXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RxLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GERANCID_DESCRIPTOR)
        field(GSMLOCALID_DESCRIPTOR)
        field(GSMNMR_DESCRIPTOR)
        field(GSMTIMINGADVANCE_DESCRIPTOR)
        field(LAC_DESCRIPTOR)
        field(MCC_DESCRIPTOR)
        field(MNC_DESCRIPTOR)
        field(RXLEVEL_DESCRIPTOR)
    }

    val structSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Fields are written in the order of these calls, not in the order they were registered in
    // OBJ_DESCRIPTOR.
    structSerializer.field(MCC_DESCRIPTOR, input.mcc)
    structSerializer.field(MNC_DESCRIPTOR, input.mnc)
    structSerializer.field(LAC_DESCRIPTOR, input.lac)
    structSerializer.field(GERANCID_DESCRIPTOR, input.geranCid)
    // The function reference writes the nested object, so a null id leaves the GsmLocalId key out
    // entirely.
    input.gsmLocalId?.let { structSerializer.field(GSMLOCALID_DESCRIPTOR, it, ::serializeGsmLocalIdDocument) }
    input.gsmTimingAdvance?.let { structSerializer.field(GSMTIMINGADVANCE_DESCRIPTOR, it) }
    input.rxLevel?.let { structSerializer.field(RXLEVEL_DESCRIPTOR, it) }
    input.gsmNmr?.let {
        // A non-null but empty list still produces a GsmNmr entry with no elements, because the
        // loop body runs zero times.
        structSerializer.listField(GSMNMR_DESCRIPTOR) {
            for (el0 in it) {
                // Wrapping each element as SdkSerializable lets the list writer call
                // serializeGsmNmrObjDocument once per element.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeGsmNmrObjDocument))
            }
        }
    }
    structSerializer.endStruct()
}
