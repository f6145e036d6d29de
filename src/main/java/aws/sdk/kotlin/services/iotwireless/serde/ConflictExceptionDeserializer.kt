/*
 * Turns an IoT Wireless conflict error response into a ConflictException. The deserialize entry
 * point creates an empty builder and passes the raw body bytes to
 * deserializeConflictExceptionError when a body exists. It then calls correctErrors and builds the
 * exception. The helper parses the bytes as one JSON object and fills only the Message, ResourceId
 * and ResourceType string fields on the shared builder.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
        val builder = ConflictException.Builder()
        // With a null payload no field is set, but an exception is still built from the empty
        // builder.
        if (payload != null) {
            deserializeConflictExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun deserializeConflictExceptionError(builder: ConflictException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The when at 39 compares against each descriptor's index, so a descriptor must also be
    // registered in objectDescriptor for its key to be recognised.
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val resourceIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val resourceTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
        field(resourceIdDescriptor)
        field(resourceTypeDescriptor)
    }

    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            // Keys that match no registered descriptor reach skipValue, which discards their value
            // so the loop can go on to the next key.
            when (findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = deserializeString()
                resourceIdDescriptor.index -> builder.resourceId = deserializeString()
                resourceTypeDescriptor.index -> builder.resourceType = deserializeString()
                // A null index marks the end of the object. A key that appears twice is assigned
                // twice, so the last value wins.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
