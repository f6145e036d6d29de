package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

suspend fun throwUpdateResourcePositionError(context: ExecutionContext, call: HttpCall): Nothing {
    val response = call.response
    // The body stream is read only once, and these buffered bytes serve both the error-code parse
    // and the member deserializers.
    val rawPayload = response.body.readAll()
    val payload = response.withPayload(rawPayload)
    // The copy carries the buffered body, so the chosen exception deserializer can read it again.
    val correctedCall = call.copy(response = payload)
    var errors: ErrorDetails? = null
    try {
        errors = RestJsonErrorDeserializer.deserialize(call.response.headers, rawPayload)
    } catch (ex: Exception) {
        val err = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        // errors is still null here, so only the payload is attached.
        err.setAseErrorMetadata(payload, errors)
        throw err
    }

    // errors is non-null here because a failed parse throws above. Codes not listed fall back to a
    // plain IotWirelessException with the parsed message.
    val exception = when (errors!!.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, correctedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, correctedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, correctedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, correctedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, correctedCall)
        else -> IotWirelessException(errors.message)
    }
    exception.setAseErrorMetadata(payload, errors)
    throw exception
}
