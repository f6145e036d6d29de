/*
 * Reads a SidewalkGetDeviceProfile from a JSON object by matching each incoming key to one of
 * three field descriptors and storing the decoded value on a builder. Key order in the input does
 * not matter: the loop keeps asking for the next field index until none remain and skips keys it
 * does not recognise. Each DakCertificateMetadata element is read by
 * deserializeDakCertificateMetadataDocument, and the builder is corrected and built only after the
 * whole object has been read.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DakCertificateMetadata
import aws.sdk.kotlin.services.iotwireless.model.SidewalkGetDeviceProfile
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSidewalkGetDeviceProfileDocument(deserializer: Deserializer): SidewalkGetDeviceProfile {
    val builder = SidewalkGetDeviceProfile.Builder()
    val APPLICATIONSERVERPUBLICKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationServerPublicKey"))
    val DAKCERTIFICATEMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DakCertificateMetadata"))
    val QUALIFICATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("QualificationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONSERVERPUBLICKEY_DESCRIPTOR)
        field(DAKCERTIFICATEMETADATA_DESCRIPTOR)
        field(QUALIFICATIONSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields the matching descriptor's index, or null once the object
            // ends; any other result falls to skipValue, so an unknown key's value is consumed and
            // the next key can be read.
            when (findNextFieldIndex()) {
                APPLICATIONSERVERPUBLICKEY_DESCRIPTOR.index -> builder.applicationServerPublicKey = deserializeString()
                DAKCERTIFICATEMETADATA_DESCRIPTOR.index -> builder.dakCertificateMetadata = deserializer.deserializeList(DAKCERTIFICATEMETADATA_DESCRIPTOR) {
                    val col0 = mutableListOf<DakCertificateMetadata>()
                    while (hasNextElement()) {
                        // A null element aborts the whole read with DeserializationException
                        // instead of being dropped, so an array like [{...}, null] fails.
                        val el0 = if (nextHasValue()) {
                            deserializeDakCertificateMetadataDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'DakCertificateMetadata'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                QUALIFICATIONSTATUS_DESCRIPTOR.index -> builder.qualificationStatus = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read and before build; a field whose key never
    // appeared has not been assigned by this function.
    builder.correctErrors()
    return builder.build()
}
