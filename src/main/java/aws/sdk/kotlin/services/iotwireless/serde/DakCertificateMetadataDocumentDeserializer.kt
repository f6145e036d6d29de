/*
 * Reads one DAK certificate metadata JSON object into a DakCertificateMetadata. It declares one
 * descriptor for each known key and registers them in an object descriptor. It then loops over the
 * object's keys, storing each known value on a Builder, and finally builds the result.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DakCertificateMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DakCertificateMetadata object. Unknown keys are skipped; absent keys stay null.
 */
internal fun deserializeDakCertificateMetadataDocument(deserializer: Deserializer): DakCertificateMetadata {
    val builder = DakCertificateMetadata.Builder()
    val APID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApId"))
    val CERTIFICATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateId"))
    val DEVICETYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceTypeId"))
    val FACTORYSUPPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("FactorySupport"))
    // An Integer descriptor, read with deserializeInt, so the value lands in an Int member, not a
    // string.
    val MAXALLOWEDSIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAllowedSignature"))
    // Only fields registered here get an index that findNextFieldIndex can return; a key without a
    // descriptor falls to the else branch and is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APID_DESCRIPTOR)
        field(CERTIFICATEID_DESCRIPTOR)
        field(DEVICETYPEID_DESCRIPTOR)
        field(FACTORYSUPPORT_DESCRIPTOR)
        field(MAXALLOWEDSIGNATURE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APID_DESCRIPTOR.index -> builder.apId = deserializeString()
                CERTIFICATEID_DESCRIPTOR.index -> builder.certificateId = deserializeString()
                DEVICETYPEID_DESCRIPTOR.index -> builder.deviceTypeId = deserializeString()
                // Read as a JSON boolean, so a quoted "true" would not match this kind.
                FACTORYSUPPORT_DESCRIPTOR.index -> builder.factorySupport = deserializeBoolean()
                MAXALLOWEDSIGNATURE_DESCRIPTOR.index -> builder.maxAllowedSignature = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop, so placeholders are applied only to required members that the object
    // did not contain.
    builder.correctErrors()
    return builder.build()
}
