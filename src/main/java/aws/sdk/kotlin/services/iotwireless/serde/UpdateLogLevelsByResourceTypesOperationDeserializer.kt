/*
 * Turns the HTTP response of the update-log-levels call into either an empty response object or a
 * thrown exception. `deserialize` checks the status first. On failure it hands off to
 * `throwUpdateLogLevelsByResourceTypesError`, which returns `Nothing`, so the builder code runs
 * only for successful responses. The error path reads the restJson1 error body to get an error
 * code, picks the matching exception deserializer, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.UpdateLogLevelsByResourceTypesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateLogLevelsByResourceTypesOperationDeserializer : HttpDeserializer.NonStreaming<UpdateLogLevelsByResourceTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateLogLevelsByResourceTypesResponse {
        if (!call.response.status.isSuccess()) {
            throwUpdateLogLevelsByResourceTypesError(context, call, payload)
        }
        // The success body is never read here; the response is built with no parsed fields.
        val builder = UpdateLogLevelsByResourceTypesResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateLogLevelsByResourceTypesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are put back onto the response, and the call is copied with it, so that
    // the per-code deserializers and the metadata see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // The parsed code picks the deserializer. Any code not listed here, or a missing code, falls
    // to a generic `IotWirelessException` that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }
    // Metadata from the response and the parsed error details is attached whether the code matched
    // a listed type or fell to the generic case.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
