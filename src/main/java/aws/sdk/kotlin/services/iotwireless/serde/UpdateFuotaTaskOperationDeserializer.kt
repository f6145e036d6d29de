/*
 * Turns the HTTP reply of the UpdateFuotaTask operation into either a response object or a thrown
 * exception. On a success status, deserialize builds a response without reading any field from the
 * payload. On any other status, it calls throwUpdateFuotaTaskError, which parses the restJson1
 * error body, picks an exception type from the error code, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.UpdateFuotaTaskResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateFuotaTaskOperationDeserializer : HttpDeserializer.NonStreaming<UpdateFuotaTaskResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateFuotaTaskResponse {
        // Returns Nothing on this path, so the builder below is reached only for success statuses.
        if (!call.response.status.isSuccess()) throwUpdateFuotaTaskError(context, call, payload)

        val builder = UpdateFuotaTaskResponse.Builder()

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Never returns normally: every path, including a body that fails to parse, ends in a throw.
 */
internal fun throwUpdateFuotaTaskError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes were already read into payload, so they are put back on a copied response for the
    // error deserializers and the metadata to use.
    val wrappedCall: HttpCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // For example, code "ThrottlingException" goes to ThrottlingExceptionDeserializer, while an
    // unlisted or absent code gives a plain IotWirelessException built from the parsed message.
    val ex: IotWirelessException = when (errorDetails.code) {
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw ex
}
