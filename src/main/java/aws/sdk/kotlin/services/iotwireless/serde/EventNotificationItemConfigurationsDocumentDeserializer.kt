/*
 * Reads the per-event notification settings object from JSON into its model. Each of the five keys
 * holds a nested object, and each is passed to its own event configuration deserializer on the
 * same stream. The loop runs until the object has no more fields and skips any key it does not
 * know. correctErrors then runs on the builder before it is built.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventNotificationItemConfigurations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEventNotificationItemConfigurationsDocument(deserializer: Deserializer): EventNotificationItemConfigurations {
    val builder = EventNotificationItemConfigurations.Builder()
    // All five descriptors are Struct kind. Each value is an object read by a nested deserializer,
    // not a scalar read in this function.
    val CONNECTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionStatus"))
    val DEVICEREGISTRATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceRegistrationState"))
    val JOIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Join"))
    val MESSAGEDELIVERYSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MessageDeliveryStatus"))
    val PROXIMITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Proximity"))

    // The when branches below match on these descriptors' indices, so a descriptor used there has
    // to be registered in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONSTATUS_DESCRIPTOR)
        field(DEVICEREGISTRATIONSTATE_DESCRIPTOR)
        field(JOIN_DESCRIPTOR)
        field(MESSAGEDELIVERYSTATUS_DESCRIPTOR)
        field(PROXIMITY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONSTATUS_DESCRIPTOR.index -> builder.connectionStatus = deserializeConnectionStatusEventConfigurationDocument(deserializer)
                DEVICEREGISTRATIONSTATE_DESCRIPTOR.index -> builder.deviceRegistrationState = deserializeDeviceRegistrationStateEventConfigurationDocument(deserializer)
                JOIN_DESCRIPTOR.index -> builder.join = deserializeJoinEventConfigurationDocument(deserializer)
                MESSAGEDELIVERYSTATUS_DESCRIPTOR.index -> builder.messageDeliveryStatus = deserializeMessageDeliveryStatusEventConfigurationDocument(deserializer)
                PROXIMITY_DESCRIPTOR.index -> builder.proximity = deserializeProximityEventConfigurationDocument(deserializer)
                // Example: for {"Join":{...},"Proximity":{...}} the loop fills join and proximity,
                // then null ends it. connectionStatus, deviceRegistrationState and
                // messageDeliveryStatus stay unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
