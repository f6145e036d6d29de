package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkUpdateAccount
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a SidewalkUpdateAccount as a JSON object with the key AppServerPrivateKey, the same key
 * SidewalkAccountInfo uses; a null key is left out, giving {}.
 */
internal fun serializeSidewalkUpdateAccountDocument(serializer: Serializer, input: SidewalkUpdateAccount) {
    val APPSERVERPRIVATEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppServerPrivateKey"))
    // Only this one field is registered, so the written object never carries any other account
    // key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPSERVERPRIVATEKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The key string is written as given; nothing here checks or changes it.
        input.appServerPrivateKey?.let { field(APPSERVERPRIVATEKEY_DESCRIPTOR, it) }
    }
}
