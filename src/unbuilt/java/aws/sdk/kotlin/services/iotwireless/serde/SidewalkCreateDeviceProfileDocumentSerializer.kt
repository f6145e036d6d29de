/*
 * Writes a SidewalkCreateDeviceProfile as a JSON object with no fields, since neither the
 * descriptor nor the struct block names any property.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkCreateDeviceProfile
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSidewalkCreateDeviceProfileDocument(serializer: Serializer, input: SidewalkCreateDeviceProfile): Unit {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
