/*
 * Reads a JSON object into a SessionKeysAbpV10X by matching each key against two string field
 * descriptors, AppSKey and NwkSKey, and storing the value on a builder; keys it does not know are
 * skipped.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV10X
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSessionKeysAbpV10XDocument(deserializer: Deserializer): SessionKeysAbpV10X {
    val builder = SessionKeysAbpV10X.Builder()
    
    val APPSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppSKey"))
    val NWKSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NwkSKey"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPSKEY_DESCRIPTOR)
        field(NWKSKEY_DESCRIPTOR)
    }
    
    // The loop ends only when findNextFieldIndex returns null at the end of the object; a repeated
    // key overwrites the earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPSKEY_DESCRIPTOR.index -> builder.appSKey = deserializeString()
                NWKSKEY_DESCRIPTOR.index -> builder.nwkSKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the struct closes, so it sees every field read above.
    builder.correctErrors()
    return builder.build()
}
