/*
 * Turns an UpdatePosition HTTP response into an UpdatePositionResponse, or throws. deserialize
 * checks the status first and hands any non-success response to throwUpdatePositionError. That
 * function parses the restJson1 error code and message from the headers and payload. It then picks
 * an exception deserializer that matches the code, attaches error metadata to the chosen exception
 * and throws it.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePositionOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePositionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdatePositionResponse {
        // throwUpdatePositionError returns Nothing, so the lines below run only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwUpdatePositionError(context, call, payload)

        val builder = UpdatePositionResponse.Builder()
        // The success body carries no fields to read.
        return builder.apply {
            correctErrors()
        }.build()
    }
}

internal fun throwUpdatePositionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload that was already read is put back onto a copy of the response, so the per-code
    // deserializers and the metadata step can still see the body.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    // If the error body cannot be parsed, a generic IotWirelessException is thrown instead. It
    // wraps the parse failure and gets response metadata, but no error details.
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also { e ->
            setAseErrorMetadata(e, wrappedCall.response, null)
        }
    }

    val wrappedResponse = wrappedCall.response
    // The code is matched by exact string. A code not listed here, such as "ConflictException", or
    // a null code falls through to a generic IotWirelessException that carries the service
    // message.
    val e = when (details.code) {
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
        else -> IotWirelessException(details.message)
    }.also { e ->
        setAseErrorMetadata(e, wrappedResponse, details)
    }

    // Metadata from the response and parsed details has already been set on whichever exception
    // was chosen, including the generic one.
    throw e
}
