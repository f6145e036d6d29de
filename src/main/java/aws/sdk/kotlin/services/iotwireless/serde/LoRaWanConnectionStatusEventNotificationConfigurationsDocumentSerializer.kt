package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanConnectionStatusEventNotificationConfigurations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLoRaWanConnectionStatusEventNotificationConfigurationsDocument(serializer: Serializer, input: LoRaWanConnectionStatusEventNotificationConfigurations) {
    val GATEWAYEUIEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GatewayEuiEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GATEWAYEUIEVENTTOPIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.gatewayEuiEventTopic?.let { field(GATEWAYEUIEVENTTOPIC_DESCRIPTOR, it.value) }
    }
}
