/*
 * Writes a LoRaWanFuotaTask as a struct with a single optional RfRegion key, which holds an enum.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanFuotaTask
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLoRaWanFuotaTaskDocument(serializer: Serializer, input: LoRaWanFuotaTask) {
    val RFREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RfRegion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RFREGION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's value property is written rather than the enum object itself. A null rfRegion
        // produces a struct with no keys.
        input.rfRegion?.let { field(RFREGION_DESCRIPTOR, it.value) }
    }
}
