/*
 * Writes a ParticipatingGatewaysMulticast as a JSON object, emitting each of its two fields only
 * when it is non-null. The descriptors are rebuilt on every call and passed to serializeStruct.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ParticipatingGatewaysMulticast
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParticipatingGatewaysMulticastDocument(serializer: Serializer, input: ParticipatingGatewaysMulticast) {
    val GATEWAYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GatewayList"))
    val TRANSMISSIONINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TransmissionInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYLIST_DESCRIPTOR)
        field(TRANSMISSIONINTERVAL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null gatewayList leaves out the GatewayList key entirely, while an empty list still
        // writes an empty array.
        if (input.gatewayList != null) {
            listField(GATEWAYLIST_DESCRIPTOR) {
                for (el0 in input.gatewayList) {
                    serializeString(el0)
                }
            }
        }
        // A null interval is likewise left out rather than written as JSON null.
        input.transmissionInterval?.let { field(TRANSMISSIONINTERVAL_DESCRIPTOR, it) }
    }
}
