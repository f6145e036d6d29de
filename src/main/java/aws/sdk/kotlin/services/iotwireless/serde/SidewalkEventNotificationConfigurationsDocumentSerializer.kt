/*
 * Writes a SidewalkEventNotificationConfigurations as a structure with one enum field,
 * AmazonIdEventTopic. The descriptors are rebuilt on every call and handed to serializeStruct,
 * which emits whatever fields the block writes.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.SidewalkEventNotificationConfigurations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSidewalkEventNotificationConfigurationsDocument(serializer: Serializer, input: SidewalkEventNotificationConfigurations) {
    val AMAZONIDEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AmazonIdEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMAZONIDEVENTTOPIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null topic is left out of the output rather than written as null; otherwise the enum's
        // value property supplies the string that is written.
        input.amazonIdEventTopic?.let { field(AMAZONIDEVENTTOPIC_DESCRIPTOR, it.value) }
    }
}
