/*
 * Turns the HTTP response of the resource-position call into a GetResourcePositionResponse, or
 * throws when the status is not a success. On success the whole body is read, unparsed, into
 * geoJsonPayload. On failure the body is read once and re-attached to a copied call. It is then
 * parsed as a restJson1 error, and its code selects which exception deserializer builds the thrown
 * exception.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetResourcePositionResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetResourcePositionOperationDeserializer : HttpDeserialize<GetResourcePositionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetResourcePositionResponse {
        if (!call.response.status.isSuccess()) {
            // This function returns Nothing, so an error status never falls through to building a
            // response.
            throwGetResourcePositionError(context, call)
        }

        val builder = GetResourcePositionResponse.Builder()
        builder.geoJsonPayload = call.response.body.readAll()

        builder.correctErrors()
        return builder.build()
    }
}

private suspend fun throwGetResourcePositionError(context: ExecutionContext, original: HttpCall): Nothing {
    // Reading consumes the body, so the bytes are buffered and wrapped into a new response. The
    // copied call lets each exception deserializer read the same payload again.
    val payload = original.response.body.readAll()
    val response = original.response.withPayload(payload)
    val call = original.copy(response = response)

    // default structured error parsing
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(original.response.headers, payload)
    } catch (ex: Exception) {
        // error occurred trying to parse structured error response
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            // No error details could be parsed, so null is passed while the buffered response
            // still supplies the metadata.
            setAseErrorMetadata(it, response, null)
        }
    }

    // For example, code ValidationException is handled by ValidationExceptionDeserializer. Any
    // code not listed falls back to a generic IotWirelessException that carries only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, call)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, call)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, call)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, call)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, call)
        else -> IotWirelessException(errorDetails.message)
    }

    // Metadata from the response and error details is attached to whichever exception was chosen
    // before it is thrown.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
