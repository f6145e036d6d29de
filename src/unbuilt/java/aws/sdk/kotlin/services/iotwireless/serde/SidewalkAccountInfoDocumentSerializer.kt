/*
 * Writes a SidewalkAccountInfo as a JSON object with the string keys AmazonId and
 * AppServerPrivateKey, writing each property only when it is set.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkAccountInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSidewalkAccountInfoDocument(serializer: Serializer, input: SidewalkAccountInfo): Unit {
    val AMAZONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AmazonId"))
    val APPSERVERPRIVATEKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppServerPrivateKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMAZONID_DESCRIPTOR)
        field(APPSERVERPRIVATEKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object rather than written as null, so an input with
        // both properties null yields an empty object.
        input.amazonId?.let { field(AMAZONID_DESCRIPTOR, it) }
        input.appServerPrivateKey?.let { field(APPSERVERPRIVATEKEY_DESCRIPTOR, it) }
    }
}
