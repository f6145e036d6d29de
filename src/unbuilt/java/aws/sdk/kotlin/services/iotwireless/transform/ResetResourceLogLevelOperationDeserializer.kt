/*
 * Reads the response of a single-resource log-level reset. A success status yields an empty
 * response object. Any other status goes to an error thrower, which buffers the body, parses the
 * restJson1 error code and throws a matching typed exception or a generic one.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.ResetResourceLogLevelResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ResetResourceLogLevelOperationDeserializer :
    HttpDeserialize<ResetResourceLogLevelResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ResetResourceLogLevelResponse {
        // The thrower returns Nothing, so the builder below runs only for statuses counted as
        // success.
        if (!call.response.status.isSuccess()) {
            throwResetResourceLogLevelError(context, call)
        }

        // No body fields are read on success; the response is built with no fields set after
        // correctErrors runs on the builder.
        return ResetResourceLogLevelResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}

internal suspend fun throwResetResourceLogLevelError(context: ExecutionContext, call: HttpCall): Nothing {
    // Buffering the body lets the code parser and the typed deserializer read the same bytes, the
    // latter through the copied call.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // An unparsable payload becomes a generic exception that keeps the parse failure as its cause
    // and has null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Only these five exact codes get typed exceptions; any other code yields a generic exception
    // carrying just the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(errorDetails.message)
    }
    // Metadata comes from the buffered response, so it is attached the same way whichever branch
    // built the exception.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
