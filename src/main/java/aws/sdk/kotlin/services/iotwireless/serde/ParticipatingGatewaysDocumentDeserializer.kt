/*
 * Reads one ParticipatingGateways object with three known keys. DownlinkMode is read as a string
 * and converted with DownlinkMode.fromValue, and TransmissionInterval is read as an integer.
 * GatewayList is read as an array whose elements are each handed to
 * deserializeGatewayListItemDocument on the same deserializer, so each item call must consume
 * exactly one nested object. Unknown keys are skipped, and the loop stops when findNextFieldIndex
 * returns null.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DownlinkMode
import aws.sdk.kotlin.services.iotwireless.model.GatewayListItem
import aws.sdk.kotlin.services.iotwireless.model.ParticipatingGateways
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ParticipatingGateways object under the names its serializer writes. Members the
 * payload leaves out get their defaults from correctErrors, since all three are required.
 */
internal fun deserializeParticipatingGatewaysDocument(deserializer: Deserializer): ParticipatingGateways {
    val builder = ParticipatingGateways.Builder()
    val DOWNLINKMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DownlinkMode"))
    val GATEWAYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GatewayList"))
    val TRANSMISSIONINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TransmissionInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOWNLINKMODE_DESCRIPTOR)
        field(GATEWAYLIST_DESCRIPTOR)
        field(TRANSMISSIONINTERVAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DOWNLINKMODE_DESCRIPTOR.index -> builder.downlinkMode = deserializeString().let { DownlinkMode.fromValue(it) }
                // The list is built fresh at each occurrence of the key, so an empty array yields
                // an empty list and a repeated GatewayList replaces the earlier one.
                GATEWAYLIST_DESCRIPTOR.index -> builder.gatewayList = deserializer.deserializeList(GATEWAYLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<GatewayListItem>()
                    while (hasNextElement()) {
                        // A null element fails the whole response rather than being dropped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'GatewayList'.")
                        val el0 = deserializeGatewayListItemDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // No range check is made here; a value such as 0 or a negative number is stored
                // exactly as read.
                TRANSMISSIONINTERVAL_DESCRIPTOR.index -> builder.transmissionInterval = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
