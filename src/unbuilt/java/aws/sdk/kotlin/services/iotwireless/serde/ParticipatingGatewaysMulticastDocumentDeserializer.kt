/*
 * Reads a JSON object into a ParticipatingGatewaysMulticast, taking GatewayList as an array of
 * strings and TransmissionInterval as an integer. A findNextFieldIndex loop sends each key to its
 * reader and skips unknown keys. The list is read by a nested deserializeList that collects
 * elements into a fresh mutable list. The builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ParticipatingGatewaysMulticast
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeParticipatingGatewaysMulticastDocument(deserializer: Deserializer): ParticipatingGatewaysMulticast {
    val builder = ParticipatingGatewaysMulticast.Builder()
    val GATEWAYLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GatewayList"))
    val TRANSMISSIONINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TransmissionInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYLIST_DESCRIPTOR)
        field(TRANSMISSIONINTERVAL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GATEWAYLIST_DESCRIPTOR.index -> builder.gatewayList =
                    deserializer.deserializeList(GATEWAYLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        // hasNextElement drives the walk over the array, so an empty array yields
                        // an empty list, not null.
                        while (hasNextElement()) {
                            // A JSON null element is rejected with DeserializationException rather
                            // than added, so the list never holds nulls. For example, ["a", null]
                            // fails at the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'GatewayList'.")
                            }
                            col0.add(el0)
                        }
                        // The collected list is the lambda's result, which deserializeList returns
                        // and the builder stores as gatewayList.
                        col0
                    }
                TRANSMISSIONINTERVAL_DESCRIPTOR.index -> builder.transmissionInterval = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
