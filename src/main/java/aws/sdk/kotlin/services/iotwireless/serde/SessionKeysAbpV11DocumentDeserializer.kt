/*
 * Reads a JSON object into a SessionKeysAbpV11, mapping four string keys, AppSKey, FNwkSIntKey,
 * NwkSEncKey and SNwkSIntKey, onto builder properties through field descriptors. The object
 * descriptor lists the fields so findNextFieldIndex can turn each key into the index compared in
 * the when.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SessionKeysAbpV11
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSessionKeysAbpV11Document(deserializer: Deserializer): SessionKeysAbpV11 {
    val builder = SessionKeysAbpV11.Builder()
    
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
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any key not in the object descriptor reaches else, and skipValue consumes its value
            // so the next key can be read; for example an extra key before AppSKey is passed over
            // and AppSKey is still stored.
            when (findNextFieldIndex()) {
                APPSKEY_DESCRIPTOR.index -> builder.appSKey = deserializeString()
                FNWKSINTKEY_DESCRIPTOR.index -> builder.fNwkSIntKey = deserializeString()
                NWKSENCKEY_DESCRIPTOR.index -> builder.nwkSEncKey = deserializeString()
                SNWKSINTKEY_DESCRIPTOR.index -> builder.sNwkSIntKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
