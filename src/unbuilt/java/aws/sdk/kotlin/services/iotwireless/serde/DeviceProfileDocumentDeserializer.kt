/*
 * Reads a device profile JSON object with string members Arn, Id and Name into a DeviceProfile
 * builder, then builds it. Each key is matched by its index in the object descriptor.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeviceProfile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeviceProfileDocument(deserializer: Deserializer): DeviceProfile {
    val builder = DeviceProfile.Builder()
    val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val descriptor = SdkObjectDescriptor.build {
        field(arnDescriptor)
        field(idDescriptor)
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // For example, {"Id":"x","Extra":1} sets only id, skips the value of Extra, and leaves
            // arn and name unset. A repeated key is assigned again, so the last value wins.
            when (findNextFieldIndex()) {
                arnDescriptor.index -> builder.arn = deserializeString()
                idDescriptor.index -> builder.id = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called once all keys are consumed and before build.
    builder.correctErrors()
    return builder.build()
}
