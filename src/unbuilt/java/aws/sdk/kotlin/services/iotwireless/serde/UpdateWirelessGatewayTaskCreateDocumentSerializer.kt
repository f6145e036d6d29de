/*
 * Writes an UpdateWirelessGatewayTaskCreate as a JSON object and leaves out every property that is
 * null. The nested LoRaWAN object is handed to its own document serializer.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateWirelessGatewayTaskCreate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUpdateWirelessGatewayTaskCreateDocument(serializer: Serializer, input: UpdateWirelessGatewayTaskCreate) {
    
            val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
        val UPDATEDATAROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateDataRole"))
        val UPDATEDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateDataSource"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(LORAWAN_DESCRIPTOR)
            field(UPDATEDATAROLE_DESCRIPTOR)
            field(UPDATEDATASOURCE_DESCRIPTOR)
            
        }
        // Members are written in the order of these calls, UpdateDataSource, UpdateDataRole and
        // then LoRaWAN, not in descriptor order.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.updateDataSource?.let { field(UPDATEDATASOURCE_DESCRIPTOR, it) }
input.updateDataRole?.let { field(UPDATEDATAROLE_DESCRIPTOR, it) }
input.loRaWan?.let {
                // The function reference lets the struct serializer write the nested object as the
                // value of the LoRaWAN member.
                field(LORAWAN_DESCRIPTOR, it, ::serializeLoRaWanUpdateGatewayTaskCreateDocument)
            }
        }
    
}
