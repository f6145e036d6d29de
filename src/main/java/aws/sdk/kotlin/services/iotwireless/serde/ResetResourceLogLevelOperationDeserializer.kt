/*
 * Converts the HTTP reply of a single-resource log level reset into ResetResourceLogLevelResponse,
 * or throws. deserialize checks the status and, on failure, delegates to
 * throwResetResourceLogLevelError. That helper's Nothing return type means the builder below runs
 * only after a success status. The helper reads the restJson1 error code from the headers and
 * payload, picks the matching exception deserializer, tags the exception with response metadata
 * and throws it.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.ResetResourceLogLevelResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetResourceLogLevelOperationDeserializer : HttpDeserializer.NonStreaming<ResetResourceLogLevelResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResetResourceLogLevelResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            throwResetResourceLogLevelError(context, call, payload)
        }

        // No field is read from a success payload, so the response is built empty.
        val builder = ResetResourceLogLevelResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }

}

private fun throwResetResourceLogLevelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails
    try {
        // Error details come from the original headers and payload. If parsing throws, the
        // fallback exception gets metadata with null details.
        errorDetails = RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Each known code builds its exception from wrappedCall rather than throwing it. The single
    // throw below covers all branches, so every exception thrown here gets metadata from
    // errorDetails.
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
