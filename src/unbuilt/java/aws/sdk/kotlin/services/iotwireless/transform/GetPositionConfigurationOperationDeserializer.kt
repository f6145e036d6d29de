/*
 * Turns a GetPositionConfiguration HTTP response into either a thrown exception or a filled
 * response builder. On the error path, the body is read once and the response and call are
 * rewrapped around those bytes. The error code parsed from them then selects a modeled exception
 * deserializer, which reads the wrapped call. On the success path, JSON fields are walked by
 * descriptor index, and the Solvers object is handed to a separate document deserializer.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetPositionConfigurationResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwGetPositionConfigurationError(
    context: ExecutionContext,
    call: HttpCall
): Nothing {
    // The body stream is consumed here, so the response and call are rebuilt around the buffered
    // bytes to let each exception deserializer read the same payload again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // The code and message come from the headers and payload; if parsing throws, a generic
        // exception wrapping the cause is thrown, with metadata but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Any code not listed, including a missing one, falls through to a generic
    // IotWirelessException that carries only the parsed message.
    val ex = when(errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(errorDetails.message)
    }

    // Metadata and the parsed error details are attached to both modeled and generic exceptions
    // before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetPositionConfigurationOperationBody(builder: GetPositionConfigurationResponse.Builder, payload : ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // findNextFieldIndex reports fields by these descriptors' indexes, so each one must also be
    // registered in OBJ_DESCRIPTOR below.
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))
    val SOLVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Solvers"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(SOLVERS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null because no fields remain; unknown
        // keys are skipped, so extra fields do not stop parsing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                // The same deserializer is passed on, so the nested Solvers document is read from
                // the current position in the stream.
                SOLVERS_DESCRIPTOR.index -> builder.solvers = deserializePositionSolverDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
