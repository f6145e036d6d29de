/*
 * Turns the HTTP reply to a DeleteServiceProfile call into a response or a thrown exception. A
 * success status yields an empty DeleteServiceProfileResponse without reading the payload. Any
 * other status goes to throwDeleteServiceProfileError, which parses the restJson1 error, chooses
 * an exception type from its code, sets metadata and throws.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeleteServiceProfileResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteServiceProfileOperationDeserializer : HttpDeserializer.NonStreaming<DeleteServiceProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteServiceProfileResponse {
        // Because the error function returns Nothing, control passes below only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwDeleteServiceProfileError(context, call, payload)

        return DeleteServiceProfileResponse.invoke {
            correctErrors()
        }
    }
}

/**
 * Every path through this function ends in a throw, whether or not the error body parses.
 */
internal fun throwDeleteServiceProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already read payload so each per-code deserializer can
    // read the body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Error details are parsed from the original headers and payload; if parsing fails, a generic
    // IotWirelessException is thrown with the failure as its cause and null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        }
    }

    // Six codes map to their own exception deserializers; for example "ConflictException" goes to
    // ConflictExceptionDeserializer, and any other code gives IotWirelessException with the parsed
    // message.
    val err =  when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    // The chosen exception receives both the wrapped response and the parsed error details before
    // it is thrown.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
