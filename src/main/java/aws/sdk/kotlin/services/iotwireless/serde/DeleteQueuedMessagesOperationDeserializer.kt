/*
 * Turns the HTTP reply to a DeleteQueuedMessages call into a response or a thrown exception. On a
 * success status the deserializer builds an empty DeleteQueuedMessagesResponse. Any other status
 * goes to throwDeleteQueuedMessagesError, which parses the restJson1 error body, picks an
 * exception by error code, attaches response metadata and throws it.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeleteQueuedMessagesResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteQueuedMessagesOperationDeserializer : HttpDeserializer.NonStreaming<DeleteQueuedMessagesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteQueuedMessagesResponse {
        // The error function returns Nothing, so a failed status never reaches the builder.
        if (!call.response.status.isSuccess()) throwDeleteQueuedMessagesError(context, call, payload)

        // The payload is never read on success, so no response field comes from the body.
        return DeleteQueuedMessagesResponse.invoke {
            correctErrors()
        }
    }
}

internal fun throwDeleteQueuedMessagesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so it is wrapped back into a response copy; each error
    // deserializer below reads the body from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that is not a restJson1 error becomes a generic IotWirelessException with the parse
    // failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        }
    }

    // For example, code "ThrottlingException" goes to ThrottlingExceptionDeserializer, while any
    // unlisted code becomes a plain IotWirelessException carrying the parsed message.
    val err =  when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
