/*
 * Turns the HTTP reply of the UpdatePosition call into a response object or a thrown exception.
 * The deserializer checks the status first and passes any failed call to throwUpdatePositionError.
 * That function reads the body once, re-wraps the bytes into a copied call, parses the restJson1
 * error code and sends the call to a matching exception deserializer.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdatePositionOperationDeserializer : HttpDeserialize<UpdatePositionResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdatePositionResponse {
        val response = call.response
        // throwUpdatePositionError returns Nothing, so a non-success status never reaches the
        // response builder below.
        if (!response.status.isSuccess()) throwUpdatePositionError(context, call)

        return UpdatePositionResponse {
            correctErrors()
        }
    }
}

internal suspend fun throwUpdatePositionError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // readAll drains the body stream, so the bytes are attached to a copy of the response; the
    // per-code deserializers read from wrappedCall, not the drained original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // the exception from parsing the payload
        val parseEx = IotWirelessException("Failed to parse response as 'restJson1' error", ex)

        // attach the response metadata, without error details
        setAseErrorMetadata(parseEx, wrappedResponse, null)

        // throw the exception
        throw parseEx
    }

    // Any code not matched below, including a null one, falls back to a generic
    // IotWirelessException with the parsed message.
    val deserializeEx = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)

        else -> IotWirelessException(errorDetails.message)
    }

    // Response and error metadata are attached here whichever branch built the exception.
    setAseErrorMetadata(deserializeEx, wrappedResponse, errorDetails)
    throw deserializeEx
}
