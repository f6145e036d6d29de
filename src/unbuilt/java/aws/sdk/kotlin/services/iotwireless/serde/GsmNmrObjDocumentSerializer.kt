/*
 * Writes a GsmNmrObj as a structure of Bsic, Bcch, an optional RxLevel and an optional nested
 * GlobalIdentity. The nested value is handed to serializeGlobalIdentityDocument, so it appears as
 * an inner structure.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GsmNmrObj
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeGsmNmrObjDocument(serializer: Serializer, input: GsmNmrObj) {
    val BCCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Bcch"))
    val BSIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Bsic"))
    val GLOBALIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GlobalIdentity"))
    val RXLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RxLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BCCH_DESCRIPTOR)
        field(BSIC_DESCRIPTOR)
        field(GLOBALIDENTITY_DESCRIPTOR)
        field(RXLEVEL_DESCRIPTOR)

    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Bsic and Bcch are written unconditionally, in that order.
        field(
            BSIC_DESCRIPTOR,
            input.bsic,
        )
        field(
            BCCH_DESCRIPTOR,
            input.bcch,
        )
        // RxLevel is skipped entirely when null, so its key is left out.
        input.rxLevel?.let {
            field(
                RXLEVEL_DESCRIPTOR,
                it,
            )
        }
        // The nested field passes serializeGlobalIdentityDocument as its writer, and that function
        // opens and closes its own inner structure. A null globalIdentity omits the key.
        input.globalIdentity?.let {
            field(
                GLOBALIDENTITY_DESCRIPTOR,
                it,
                ::serializeGlobalIdentityDocument,
            )
        }

        endStruct()
    }
}
