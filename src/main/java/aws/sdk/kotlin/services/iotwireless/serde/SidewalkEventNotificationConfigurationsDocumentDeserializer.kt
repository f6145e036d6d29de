/*
 * Reads a SidewalkEventNotificationConfigurations object, which has one declared key,
 * AmazonIdEventTopic. Its string is mapped through EventNotificationTopicStatus.fromValue and set
 * on the builder, and any other key's value is skipped. Once the object ends, the builder is built
 * after correctErrors.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.sdk.kotlin.services.iotwireless.model.SidewalkEventNotificationConfigurations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSidewalkEventNotificationConfigurationsDocument(deserializer: Deserializer): SidewalkEventNotificationConfigurations {
    val builder = SidewalkEventNotificationConfigurations.Builder()
    val AMAZONIDEVENTTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AmazonIdEventTopic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMAZONIDEVENTTOPIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The string is read in full before fromValue sees it; if the key is absent,
                // amazonIdEventTopic is never assigned here.
                AMAZONIDEVENTTOPIC_DESCRIPTOR.index -> builder.amazonIdEventTopic = EventNotificationTopicStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
