/*
 * Reads the HTTP response of ListFuotaTasks. A success status leads to the JSON body being parsed
 * into a ListFuotaTasksResponse; any other status goes to throwListFuotaTasksError, which never
 * returns. The error path parses the restJson1 error code and message, sends known codes to their
 * own exception deserializers, and otherwise falls back to a generic IotWirelessException. Every
 * exception thrown there gets error metadata taken from the response wrapped with its payload.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.FuotaTask
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.ListFuotaTasksResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class ListFuotaTasksOperationDeserializer : HttpDeserializer.NonStreaming<ListFuotaTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFuotaTasksResponse {
        val response = call.response
        
        // Non-success statuses throw here, so the builder below only ever sees payloads from
        // successful responses.
        if (!response.status.isSuccess()) {
            throwListFuotaTasksError(context, call, payload)
        }

        val builder = ListFuotaTasksResponse.Builder()
        // A null payload leaves every field unset instead of failing; correctErrors still runs
        // before build in both cases.
        payload?.let {deserializeListFuotaTasksOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListFuotaTasksError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to the response, so the per-code deserializers and the metadata
    // setter receive the response together with the bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a generic IotWirelessException that wraps the cause is
    // thrown, with metadata set but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // For example, the code "ValidationException" selects ValidationExceptionDeserializer. An
    // unrecognised code gives null, and a missing code skips this block; both fall through to the
    // generic exception below.
    errorDetails.code?.let {
        val ex = when (it) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> null
        }
        // The exception is thrown only when a specific one was built; a null result skips both
        // also blocks.
        ex?.also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }?.also { throw it }
    }
    // This fallback is reached for an unknown or absent code and carries only the parsed message.
    val ex = IotWirelessException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder from a JSON object whose keys are FuotaTaskList and NextToken. The descriptors
 * are built anew on each call.
 */
internal fun deserializeListFuotaTasksOperationBody(builder: ListFuotaTasksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val FUOTATASKLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FuotaTaskList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FUOTATASKLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object.
        // Unrecognised keys are skipped, so extra fields in a response do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                FUOTATASKLIST_DESCRIPTOR.index -> builder.fuotaTaskList = deserializer.deserializeList(FUOTATASKLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<FuotaTask>()
                    while (hasNextElement()) {
                        // A JSON null inside the list is rejected with a DeserializationException
                        // rather than stored, so the resulting list never holds null entries.
                        val el0 = if (nextHasValue()) { deserializeFuotaTaskDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'FuotaTaskList'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // NextToken is set only if the key appears; otherwise the builder keeps its
                // default.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
