/*
 * Turns the HTTP response of SendDataToMulticastGroup into a SendDataToMulticastGroupResponse, or
 * throws. A non-success status goes to throwSendDataToMulticastGroupError. That function reads the
 * restJson1 error code, chooses the matching exception deserializer, attaches error metadata and
 * throws. On success, the JSON body is read into the response builder, and its only member is
 * MessageId.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.SendDataToMulticastGroupResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class SendDataToMulticastGroupOperationDeserializer : HttpDeserializer.NonStreaming<SendDataToMulticastGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SendDataToMulticastGroupResponse  {
        // The error function returns Nothing, so the code that builds a response runs only when
        // the status is a success.
        if (!call.response.status.isSuccess()) {
            throwSendDataToMulticastGroupError(context, call, payload)
        }

        val builder = SendDataToMulticastGroupResponse.Builder()

        // If the payload is null, no body is parsed and the response is built from an empty
        // builder after correctErrors.
        if (payload != null) deserializeSendDataToMulticastGroupOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwSendDataToMulticastGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is attached to a copy of the call; the
    // per-code deserializers and the metadata can then read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic IotWirelessException carrying the cause is
    // thrown, with metadata set and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)

    } catch (ex: Exception) {
        val exception = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, errorDetails = null)
        throw exception
    }

    // Each known code has its own exception deserializer. Any other code, including a null one,
    // gives a plain IotWirelessException with the parsed message.
    val exception: IotWirelessException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was chosen, just before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeSendDataToMulticastGroupOperationBody(builder: SendDataToMulticastGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val messageIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessageId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(messageIdDescriptor)
    }
    // Only MessageId is kept; every other key is skipped, and a null field index ends the loop.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                messageIdDescriptor.index -> builder.messageId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
