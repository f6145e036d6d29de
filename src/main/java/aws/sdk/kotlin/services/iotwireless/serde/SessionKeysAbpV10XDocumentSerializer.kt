/*
 * Writes a SessionKeysAbpV10X as a JSON object whose keys come from the same names the
 * deserializer uses, so the two stay in step.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV10X
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSessionKeysAbpV10XDocument(serializer: Serializer, input: SessionKeysAbpV10X) {
    
    val APPSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppSKey"))
    val NWKSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NwkSKey"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPSKEY_DESCRIPTOR)
        field(NWKSKEY_DESCRIPTOR)
    }
    
    // A null property is left out entirely rather than written as null; keys come out in the order
    // of these calls, NwkSKey before AppSKey.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.nwkSKey?.let { field(NWKSKEY_DESCRIPTOR, it)}
        input.appSKey?.let { field(APPSKEY_DESCRIPTOR, it)}
    }
}
