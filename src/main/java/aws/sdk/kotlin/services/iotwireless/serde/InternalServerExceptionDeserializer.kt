/*
 * Turns the JSON body of an error response into an InternalServerException. The deserialize method
 * creates the builder and passes it with the raw bytes to the top-level function, which sets only
 * the message. It then calls correctErrors and builds. When the payload is null, JSON parsing is
 * skipped and the exception is built from an untouched builder.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializes an InternalServerException error response.
 */
public class InternalServerExceptionDeserializer :
    HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val builder = InternalServerException.Builder()
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        // This runs whether or not a body was present, so build always receives the builder after
        // this step.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Fills the caller's builder in place from the error body; keys other than Message are skipped.
 */
internal fun deserializeInternalServerExceptionError(builder: InternalServerException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    // Registering the field gives Message the index that findNextFieldIndex returns when that key
    // is read.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
    }

    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = deserializeString()
                // null means the object has no more keys, so the loop ends and deserializeStruct
                // can finish the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
