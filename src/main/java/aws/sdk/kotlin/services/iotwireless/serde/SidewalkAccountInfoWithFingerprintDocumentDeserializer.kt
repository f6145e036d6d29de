/*
 * Reads one JSON object into a SidewalkAccountInfoWithFingerprint by matching each key against
 * three string field descriptors and setting the value on a builder. The keys AmazonId, Arn and
 * Fingerprint fill the matching builder properties, any other key is skipped, and the loop ends
 * when the deserializer reports no next field. The builder then gets correctErrors before build
 * returns the result.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkAccountInfoWithFingerprint
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSidewalkAccountInfoWithFingerprintDocument(deserializer: Deserializer): SidewalkAccountInfoWithFingerprint {
    val builder = SidewalkAccountInfoWithFingerprint.Builder()
    val AMAZONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AmazonId"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val FINGERPRINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Fingerprint"))
    // Descriptor indexes come from this registration, so each when branch below matches only a
    // field added here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMAZONID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(FINGERPRINT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                AMAZONID_DESCRIPTOR.index -> builder.amazonId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                FINGERPRINT_DESCRIPTOR.index -> builder.fingerprint = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
