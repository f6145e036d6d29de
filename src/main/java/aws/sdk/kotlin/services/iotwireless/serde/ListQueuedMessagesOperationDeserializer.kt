/*
 * Turns the HTTP response of the queued-messages listing call into either a response object or a
 * thrown exception. deserialize checks the status first; on a non-success status
 * throwListQueuedMessagesError reads the error code and picks a typed exception, so the body
 * parser runs only for successful responses. deserializeListQueuedMessagesOperationBody walks the
 * JSON object one field at a time, filling the builder's message list and next token before the
 * response is built.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DownlinkQueueMessage
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.ListQueuedMessagesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListQueuedMessagesOperationDeserializer : HttpDeserializer.NonStreaming<ListQueuedMessagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListQueuedMessagesResponse {
        // throwListQueuedMessagesError returns Nothing, so control never reaches the builder when
        // the status is not a success.
        if(!call.response.status.isSuccess()) throwListQueuedMessagesError(context, call, payload)
        val builder = ListQueuedMessagesResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run on the
        // empty builder.
        if (payload != null) {
            deserializeListQueuedMessagesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListQueuedMessagesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The call is rewrapped with the payload so the typed error deserializers and the error
    // metadata are given the body that has already been read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, a generic service exception is thrown with
    // the parse failure as its cause and with no error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    

    // Each known error code maps to its own exception type; any other code, including a missing
    // one, falls back to the base exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    // Metadata is set after the branch is chosen, so the exception from every branch carries the
    // same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeListQueuedMessagesOperationBody(builder: ListQueuedMessagesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call; the index of each one is what findNextFieldIndex
    // returns when that JSON key is read.
    val DOWNLINKQUEUEMESSAGESLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DownlinkQueueMessagesList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOWNLINKQUEUEMESSAGESLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order; the loop ends only when findNextFieldIndex returns null,
        // and keys not listed here are skipped instead of failing the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOWNLINKQUEUEMESSAGESLIST_DESCRIPTOR.index -> builder.downlinkQueueMessagesList =
                    deserializer.deserializeList(DOWNLINKQUEUEMESSAGESLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<DownlinkQueueMessage>()
                        while (hasNextElement()) {
                            // A null element anywhere in the array fails the whole response
                            // instead of being dropped from the list.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'DownlinkQueueMessagesList'.")
                            val el0 = deserializeDownlinkQueueMessageDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // If NextToken appears more than once, the later value wins because each match
                // overwrites the builder field.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
