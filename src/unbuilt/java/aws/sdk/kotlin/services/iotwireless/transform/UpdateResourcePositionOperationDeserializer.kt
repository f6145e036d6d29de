/*
 * Turns a failed UpdateResourcePosition HTTP response into a thrown exception. The body is read
 * into bytes once, and those bytes back both a wrapped response and a copied call. The restJson1
 * error code then picks one of five typed deserializers, which read from the wrapped call. A parse
 * failure and a chosen exception both get the wrapped response attached as metadata before being
 * thrown.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Returns Nothing, so this function can only end by throwing.
 */
suspend fun throwUpdateResourcePositionError(context: ExecutionContext, call: HttpCall): Nothing {
    val response = call.response
    // The bytes read here are re-wrapped so later readers see this same payload and not the stream
    // that has already been read.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    var errorDetails: ErrorDetails? = null
    try {
        // Headers come from the original response, and the error code and message come from the
        // bytes already read.
        errorDetails = RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        // errorDetails is still null here, so only the response is attached.
        err.setAseErrorMetadata(wrappedResponse, errorDetails)
        throw err
    }

    // errorDetails is non-null here because a failed parse throws above. Codes not listed fall back to a
    // plain IotWirelessException with the parsed message.
    val exception = when (errorDetails!!.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(errorDetails.message)
    }
    // Metadata is attached to whichever exception the match produced, including the generic
    // fallback built from the message alone.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}
