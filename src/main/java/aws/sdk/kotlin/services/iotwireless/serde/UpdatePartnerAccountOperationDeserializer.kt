/*
 * Turns the HTTP response of an update-partner-account call into a result or a thrown exception.
 * The deserializer checks the status first. A non-success status hands the call and raw payload to
 * the error function, which never returns. On success the payload is never read, and the result
 * comes from a fresh builder after correctErrors.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.UpdatePartnerAccountResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePartnerAccountOperationDeserializer : HttpDeserializer.NonStreaming<UpdatePartnerAccountResponse> {
    public override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): UpdatePartnerAccountResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // Its return type is Nothing, so the code below runs only for success statuses.
            throwUpdatePartnerAccountError(context, call, payload)
        }

        val builder = UpdatePartnerAccountResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwUpdatePartnerAccountError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy attaches the already-read payload to the response so each exception deserializer
    // can read the body again.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    val details = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that can't be parsed as a restJson1 error gives a generic exception with response
        // metadata but no parsed details.
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also { e ->
            setAseErrorMetadata(e, wrappedCall.response, null)
        }
    }

    val wrappedResponse = wrappedCall.response
    // Four codes map to typed exceptions; any other code gives the base exception with the parsed
    // message, and metadata from details is set on whichever is chosen.
    val e = when (details.code) {
        "ThrottlingException" -> {
            ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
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

    throw e
}
