/*
 * Reads a JSON object into a SidewalkAccountInfo, taking the AmazonId and AppServerPrivateKey
 * strings and ignoring any other key. Values go onto a builder that is finished only after the
 * whole object has been read.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkAccountInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSidewalkAccountInfoDocument(deserializer: Deserializer): SidewalkAccountInfo {
    val builder = SidewalkAccountInfo.Builder()
    
    val AMAZONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AmazonId"))
    val APPSERVERPRIVATEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppServerPrivateKey"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMAZONID_DESCRIPTOR)
        field(APPSERVERPRIVATEKEY_DESCRIPTOR)
    }
    
    // A key missing from the input leaves its builder property unset; unknown keys are skipped via
    // else, so reading does not stop on them.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AMAZONID_DESCRIPTOR.index -> builder.amazonId = deserializeString()
                APPSERVERPRIVATEKEY_DESCRIPTOR.index -> builder.appServerPrivateKey = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Both steps run after the struct closes, so they see every field read above.
    builder.correctErrors()
    return builder.build()
}
