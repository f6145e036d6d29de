/*
 * Reads one ImportedSidewalkDevice from the JSON object at the deserializer's current position.
 * Each key is matched to a descriptor index and its value converted: LastUpdateTime as an ISO 8601
 * timestamp, OnboardingStatus through OnboardStatus.fromValue, and the two text fields as plain
 * strings. Unknown keys are skipped. The builder then passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ImportedSidewalkDevice
import aws.sdk.kotlin.services.iotwireless.model.OnboardStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeImportedSidewalkDeviceDocument(deserializer: Deserializer): ImportedSidewalkDevice {
    val builder = ImportedSidewalkDevice.Builder()
    val LASTUPDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdateTime"))
    val ONBOARDINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("OnboardingStatus"))
    val ONBOARDINGSTATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OnboardingStatusReason"))
    val SIDEWALKMANUFACTURINGSN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SidewalkManufacturingSn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTUPDATETIME_DESCRIPTOR)
        field(ONBOARDINGSTATUS_DESCRIPTOR)
        field(ONBOARDINGSTATUSREASON_DESCRIPTOR)
        field(SIDEWALKMANUFACTURINGSN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LASTUPDATETIME_DESCRIPTOR.index -> builder.lastUpdateTime = deserializeInstant(TimestampFormat.ISO_8601)
                // The enum arrives as a string and is mapped to an OnboardStatus only after it has
                // been read.
                ONBOARDINGSTATUS_DESCRIPTOR.index -> builder.onboardingStatus = OnboardStatus.fromValue(deserializeString())
                ONBOARDINGSTATUSREASON_DESCRIPTOR.index -> builder.onboardingStatusReason = deserializeString()
                SIDEWALKMANUFACTURINGSN_DESCRIPTOR.index -> builder.sidewalkManufacturingSn = deserializeString()
                // The loop only assigns, so if a key repeats, its last value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
