/*
 * Reads a JSON object with a single known member, Sidewalk, into a
 * DeviceRegistrationStateResourceTypeEventConfiguration builder. It passes that nested object to
 * the Sidewalk resource-type deserializer, which reads from the same stream.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeviceRegistrationStateResourceTypeEventConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeviceRegistrationStateResourceTypeEventConfigurationDocument(deserializer: Deserializer): DeviceRegistrationStateResourceTypeEventConfiguration {
    val builder = DeviceRegistrationStateResourceTypeEventConfiguration.Builder()
    val sidewalkDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    val descriptor = SdkObjectDescriptor.build {
        field(sidewalkDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Any key other than Sidewalk is skipped, and a null index marks the end of the
            // object. If Sidewalk never appears, the builder's sidewalk property stays unset.
            when (findNextFieldIndex()) {
                sidewalkDescriptor.index -> builder.sidewalk = deserializeSidewalkResourceTypeEventConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is applied after all fields are read and before build.
    builder.correctErrors()
    return builder.build()
}
