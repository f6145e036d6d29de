/*
 * Turns the HTTP reply for a resource-position request into a GetResourcePositionResponse, or into
 * a thrown exception. On a success status the body bytes are stored as they are, unparsed, as the
 * GeoJSON payload. On any other status, control passes to the error helper. It reads the error
 * code from the headers and body, picks the matching exception deserializer, attaches the response
 * metadata, and throws.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetResourcePositionResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetResourcePositionOperationDeserializer : HttpDeserializer.NonStreaming<GetResourcePositionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourcePositionResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The helper returns Nothing, so the builder code below runs only for success
            // statuses.
            throwGetResourcePositionError(context, call, payload)
        }
        val builder = GetResourcePositionResponse.Builder()
        // The body is not parsed here. A null payload leaves geoJsonPayload null.
        builder.geoJsonPayload = payload
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetResourcePositionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be read as a restJson1 error, a generic IotWirelessException wraps
    // the cause and carries response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Each of the five listed codes gets its own exception deserializer, which reads the wrapped
    // call. Any other code becomes a generic IotWirelessException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so every branch, including the generic
    // one, carries the response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
