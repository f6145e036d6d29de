/*
 * Reads one event configuration item from JSON into its model. Descriptors name the four keys. The
 * loop reads the identifier as a plain string and maps both enum-typed fields from their string
 * form. The Events object is passed to the notification configurations deserializer, which reads
 * from the same stream.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventConfigurationItem
import aws.sdk.kotlin.services.iotwireless.model.EventNotificationPartnerType
import aws.sdk.kotlin.services.iotwireless.model.IdentifierType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEventConfigurationItemDocument(deserializer: Deserializer): EventConfigurationItem {
    val builder = EventConfigurationItem.Builder()
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Events"))
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val IDENTIFIERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IdentifierType"))
    val PARTNERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PartnerType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
        field(IDENTIFIER_DESCRIPTOR)
        field(IDENTIFIERTYPE_DESCRIPTOR)
        field(PARTNERTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer consumes the entire Events object, so the next
                // findNextFieldIndex call starts at the following key.
                EVENTS_DESCRIPTOR.index -> builder.events = deserializeEventNotificationItemConfigurationsDocument(deserializer)
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                // Enum fields arrive as JSON strings. IdentifierType and
                // EventNotificationPartnerType are different enum types but are read the same way,
                // through fromValue.
                IDENTIFIERTYPE_DESCRIPTOR.index -> builder.identifierType = IdentifierType.fromValue(deserializeString())
                PARTNERTYPE_DESCRIPTOR.index -> builder.partnerType = EventNotificationPartnerType.fromValue(deserializeString())
                // Example: for {"Identifier":"abc","Extra":1} the loop sets identifier to "abc",
                // skips Extra, then gets null and stops. events, identifierType and partnerType
                // stay unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
