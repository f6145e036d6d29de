/*
 * Turns the HTTP reply to a DeleteWirelessDeviceImportTask call into a response or a thrown
 * exception. A success status returns an empty DeleteWirelessDeviceImportTaskResponse and leaves
 * the payload unread. Any other status goes to throwDeleteWirelessDeviceImportTaskError, which
 * parses the restJson1 error body, maps its code to an exception type, attaches response metadata
 * and throws the result.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeleteWirelessDeviceImportTaskResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteWirelessDeviceImportTaskOperationDeserializer : HttpDeserializer.NonStreaming<DeleteWirelessDeviceImportTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteWirelessDeviceImportTaskResponse {
        // The error function returns Nothing, so the builder below runs only when the status is a
        // success.
        if (!call.response.status.isSuccess()) throwDeleteWirelessDeviceImportTaskError(context, call, payload)

        // No field is read from the payload on this path; only correctErrors() runs inside the
        // builder.
        return DeleteWirelessDeviceImportTaskResponse.invoke {
            correctErrors()
        }
    }
}

internal fun throwDeleteWirelessDeviceImportTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body has already been consumed, so it is wrapped back into a copied response; the
    // per-code deserializers read it from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers and payload do not parse as a restJson1 error, a generic IotWirelessException
    // is thrown with the parse failure as its cause and without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        }
    }

    // For example, code "ValidationException" goes to ValidationExceptionDeserializer, while any
    // code outside the six listed becomes IotWirelessException carrying the parsed message.
    val err =  when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is set on whichever exception was
    // chosen.
    err.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw err
}
