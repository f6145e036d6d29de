/*
 * Turns the HTTP reply to a reset-all-log-levels call into a response, or throws an exception.
 * deserialize checks the status first. A non-success status hands control to
 * throwResetAllResourceLogLevelsError, which never returns, so the builder is reached only for
 * success replies. The error path reads the restJson1 error code, maps each known code to its own
 * exception deserializer, and attaches response metadata before throwing.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.ResetAllResourceLogLevelsResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetAllResourceLogLevelsOperationDeserializer : HttpDeserializer.NonStreaming<ResetAllResourceLogLevelsResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetAllResourceLogLevelsResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwResetAllResourceLogLevelsError(context, call, payload)
        }

        // A successful reply yields a response with nothing read from the payload, because the
        // body is never parsed.
        val builder = ResetAllResourceLogLevelsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }

}

private fun throwResetAllResourceLogLevelsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Every branch below uses wrappedCall or wrappedResponse, which carry the payload passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails
    try {
        errorDetails = RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // A code matching none of the five names, or a null code, falls to a generic
    // IotWirelessException carrying the parsed message.
    val e = when (errorDetails.code) {

        "ThrottlingException" -> {
            ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }

        "AccessDeniedException" -> {
            AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }

        "InternalServerException" -> {
            InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }

        "ValidationException" -> {
            ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }

        "ResourceNotFoundException" -> {
            ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }

        else -> IotWirelessException(errorDetails.message)
    }

    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
