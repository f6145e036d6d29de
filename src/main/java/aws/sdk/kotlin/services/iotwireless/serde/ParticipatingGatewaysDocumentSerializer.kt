/*
 * Writes a ParticipatingGateways value into a serializer as a JSON object with DownlinkMode,
 * GatewayList and TransmissionInterval keys. Field descriptors are built on every call and
 * registered on an object descriptor, which serializeStruct then uses to emit each field, while
 * each list element is handed to serializeGatewayListItemDocument.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ParticipatingGateways
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeParticipatingGatewaysDocument(serializer: Serializer, input: ParticipatingGateways) {
    val DOWNLINKMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DownlinkMode"))
    val GATEWAYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GatewayList"))
    val TRANSMISSIONINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TransmissionInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOWNLINKMODE_DESCRIPTOR)
        field(GATEWAYLIST_DESCRIPTOR)
        field(TRANSMISSIONINTERVAL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // All three fields are written with no null check. The enum goes out as its value string,
        // not as the Kotlin enum name.
        field(DOWNLINKMODE_DESCRIPTOR, input.downlinkMode.value)
        listField(GATEWAYLIST_DESCRIPTOR) {
            for (el0 in input.gatewayList) {
                // Each gateway item is wrapped as an SdkSerializable, so the nested serializer
                // writes it as its own object inside the array.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeGatewayListItemDocument))
            }
        }
        field(TRANSMISSIONINTERVAL_DESCRIPTOR, input.transmissionInterval)
    }
}
