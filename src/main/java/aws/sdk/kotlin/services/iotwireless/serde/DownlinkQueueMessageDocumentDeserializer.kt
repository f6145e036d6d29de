/*
 * Reads one downlink queue message object from JSON and returns the built model. Descriptors name
 * the four JSON keys, and the loop sends each key it finds to the matching builder property. The
 * LoRaWAN value is handed to a nested deserializer that reads from the same stream.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DownlinkQueueMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDownlinkQueueMessageDocument(deserializer: Deserializer): DownlinkQueueMessage {
    val builder = DownlinkQueueMessage.Builder()
    val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val MESSAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessageId"))
    val RECEIVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReceivedAt"))
    val TRANSMITMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TransmitMode"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LORAWAN_DESCRIPTOR)
        field(MESSAGEID_DESCRIPTOR)
        field(RECEIVEDAT_DESCRIPTOR)
        field(TRANSMITMODE_DESCRIPTOR)
    }

    // Keys may come in any order. A key seen twice overwrites the earlier value, and keys with no
    // descriptor are consumed by skipValue so the stream stays aligned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested call consumes the whole LoRaWAN object before the loop asks for the
                // next key.
                LORAWAN_DESCRIPTOR.index -> builder.loRaWan = deserializeLoRaWanSendDataToDeviceDocument(deserializer)
                MESSAGEID_DESCRIPTOR.index -> builder.messageId = deserializeString()
                RECEIVEDAT_DESCRIPTOR.index -> builder.receivedAt = deserializeString()
                TRANSMITMODE_DESCRIPTOR.index -> builder.transmitMode = deserializeInt()
                // A null index means the object has no more fields, and this is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs after the loop ends, so it sees every field that was read; fields absent from the JSON
    // are still unset at this point.
    builder.correctErrors()
    return builder.build()
}
