/*
 * Reads a JSON object into an UpdateWirelessGatewayTaskCreate through its builder. The loop asks
 * the deserializer for the index of each next known member, fills the matching builder property,
 * and stops when no member is left. Members with no matching descriptor are skipped.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateWirelessGatewayTaskCreate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUpdateWirelessGatewayTaskCreateDocument(deserializer: Deserializer): UpdateWirelessGatewayTaskCreate {
    val builder = UpdateWirelessGatewayTaskCreate.Builder()
    
            
            val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
        val UPDATEDATAROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateDataRole"))
        val UPDATEDATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateDataSource"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(LORAWAN_DESCRIPTOR)
            field(UPDATEDATAROLE_DESCRIPTOR)
            field(UPDATEDATASOURCE_DESCRIPTOR)
            
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Members may arrive in any order, so each one is dispatched by its descriptor index
            // and not by its position.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    // The nested LoRaWAN object is read by its own document deserializer, which
                    // uses the same deserializer.
                    LORAWAN_DESCRIPTOR.index -> builder.loRaWan = deserializeLoRaWanUpdateGatewayTaskCreateDocument(deserializer)
                    UPDATEDATAROLE_DESCRIPTOR.index -> builder.updateDataRole = deserializeString()
                    UPDATEDATASOURCE_DESCRIPTOR.index -> builder.updateDataSource = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    
    builder.correctErrors()
    return builder.build()
}
