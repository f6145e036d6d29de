/*
 * Turns a failed UpdateEventConfigurationByResourceTypes HTTP response into a thrown exception.
 * The body is read once and wrapped into a copied call, so the per-code deserializers can read it
 * again. The parsed restJson1 error code chooses which exception to build.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwUpdateEventConfigurationByResourceTypesError(
    context: ExecutionContext,
    call: HttpCall,
): Nothing {
    // Buffers the whole body in memory, because the original stream can't be read a second time.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that can't be parsed still ends in a thrown exception, with null error details in
        // its metadata.
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // Codes not listed here fall back to the generic service exception, which carries the parsed
    // message.
    val ex = when {
        errorDetails.code == "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        errorDetails.code == "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        errorDetails.code == "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        errorDetails.code == "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(errorDetails.message)
    }
    // Attaches response and error details to whichever exception was chosen.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
