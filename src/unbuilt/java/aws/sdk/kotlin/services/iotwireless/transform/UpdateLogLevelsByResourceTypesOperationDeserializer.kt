/*
 * Turns a failed UpdateLogLevelsByResourceTypes HTTP response into a thrown exception. It reads
 * the body once and parses it as a restJson1 error to get a code and message. The code then picks
 * a typed deserializer that reads the same buffered payload, and response metadata is attached
 * before throwing.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwUpdateLogLevelsByResourceTypesError(context: ExecutionContext, call: HttpCall): Nothing  {
        // The body stream can be read only once, so it is buffered here. A copy of the call
        // carrying that buffered payload is what the typed deserializers below receive.
        val payload = call.response.body.readAll()
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)

        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // If the error envelope cannot be parsed, metadata from the response is still
            // attached, with null error details.
            throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also { err ->
                setAseErrorMetadata(err, wrappedResponse, null)
            }
        }

        // An unrecognised or absent code falls back to a generic IotWirelessException that carries
        // the parsed message.
        val err = when (errorDetails.code) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
            "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
            else -> IotWirelessException(errorDetails.message)
        }
        setAseErrorMetadata(err, wrappedResponse, errorDetails)
        throw err
    }
