/*
 * Reads a SummaryMetricConfiguration JSON object with a single declared key, Status. The keys are
 * walked one at a time until the deserializer reports the end, and every other key is skipped. The
 * builder then goes through correctErrors and build in one chained call.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SummaryMetricConfiguration
import aws.sdk.kotlin.services.iotwireless.model.SummaryMetricConfigurationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the SummaryMetric object. Status goes through fromValue, so an unknown status becomes
 * SdkUnknown rather than an error.
 */
internal fun deserializeSummaryMetricConfigurationDocument(deserializer: Deserializer): SummaryMetricConfiguration {
    val builder = SummaryMetricConfiguration.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { SummaryMetricConfigurationStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors returns something build can be called on, so this chained form finishes the
    // builder the same way as the separate calls used by the other deserializers here.
    return builder.correctErrors().build()
}
