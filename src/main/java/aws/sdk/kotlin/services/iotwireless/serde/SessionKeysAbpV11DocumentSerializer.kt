/*
 * Writes a SessionKeysAbpV11 as a JSON object with up to four string keys, using descriptors whose
 * names must match those in the deserializer for a round trip to work.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV11
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSessionKeysAbpV11Document(serializer: Serializer, input: SessionKeysAbpV11) {
    
    val APPSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppSKey"))
    val FNWKSINTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FNwkSIntKey"))
    val NWKSENCKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NwkSEncKey"))
    val SNWKSINTKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SNwkSIntKey"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPSKEY_DESCRIPTOR)
        field(FNWKSINTKEY_DESCRIPTOR)
        field(NWKSENCKEY_DESCRIPTOR)
        field(SNWKSINTKEY_DESCRIPTOR)
    }
    
    // Each property is written only when non-null, so an input with just appSKey set yields a
    // one-key object; keys appear in the order of these calls, not the descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fNwkSIntKey?.let { field(FNWKSINTKEY_DESCRIPTOR, it)}
        input.sNwkSIntKey?.let { field(SNWKSINTKEY_DESCRIPTOR, it)}
        input.nwkSEncKey?.let { field(NWKSENCKEY_DESCRIPTOR, it)}
        input.appSKey?.let { field(APPSKEY_DESCRIPTOR, it)}
    }
}
