/*
 * Writes a GlobalIdentity as a structure holding the integer fields Lac and GeranCid, and builds
 * its field descriptors anew on every call.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GlobalIdentity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeGlobalIdentityDocument(serializer: Serializer, input: GlobalIdentity) {
    val GERANCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("GeranCid"))
    val LAC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Lac"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GERANCID_DESCRIPTOR)
        field(LAC_DESCRIPTOR)

    }
    // Lac is written before GeranCid, whatever the descriptor order. Neither is null-checked, and
    // endStruct must come last to close the structure begun here.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(
            LAC_DESCRIPTOR,
            input.lac,
        )
        field(
            GERANCID_DESCRIPTOR,
            input.geranCid,
        )

        endStruct()
    }
}
