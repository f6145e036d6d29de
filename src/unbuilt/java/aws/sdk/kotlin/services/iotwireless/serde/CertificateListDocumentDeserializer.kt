/*
 * Reads a CertificateList from a JSON object in a Deserializer, keeping only SigningAlg and Value.
 * For example, the object {"Value":"abc","Extra":1} sets value to "abc", skips Extra, and leaves
 * signingAlg unset before correctErrors and build run.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.CertificateList
import aws.sdk.kotlin.services.iotwireless.model.SigningAlg
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCertificateListDocument(deserializer: Deserializer): CertificateList {
    val builder = CertificateList.Builder()

    val SigningAlgDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SigningAlg"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(SigningAlgDescriptor)
        field(valueDescriptor)
    }

    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The algorithm is read as a string and converted with SigningAlg.fromValue.
                SigningAlgDescriptor.index -> builder.signingAlg = SigningAlg.fromValue(deserializeString())
                valueDescriptor.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is corrected and built even when neither key was present.
    builder.correctErrors()
    return builder.build()
}
