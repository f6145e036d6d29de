/*
 * Reads the HTTP response of the GetResourceLogLevel call into a GetResourceLogLevelResponse, or
 * raises a service exception. The deserializer checks the status first. A failure goes to
 * throwGetResourceLogLevelError, which never returns. A success reads the whole body and hands it
 * to deserializeGetResourceLogLevelOperationBody to fill a builder. The error path reads the body
 * once and reuses those bytes both to parse the error code and for the specific exception
 * deserializers.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetResourceLogLevelResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetResourceLogLevelOperationDeserializer : HttpDeserialize<GetResourceLogLevelResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetResourceLogLevelResponse {
        val response = call.response
        // throwGetResourceLogLevelError returns Nothing, so a non-success status always leaves by
        // an exception, and body parsing below runs only for success codes.
        if (!response.status.isSuccess()) throwGetResourceLogLevelError(context, call)

        val builder = GetResourceLogLevelResponse.Builder()
        // If readAll yields null, no field is set and the builder is finished as is.
        response.body.readAll()?.let { payload ->
            deserializeGetResourceLogLevelOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal suspend fun throwGetResourceLogLevelError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // The per-error deserializers get wrappedCall, whose response carries the payload already read
    // here instead of the original body.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still yields an IotWirelessException, with the parse
        // failure as its cause and metadata from the response but null error details.
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse, null)
        }
    }

    // The parsed error code selects the exception; for example, code ResourceNotFoundException is
    // built by ResourceNotFoundExceptionDeserializer from wrappedCall.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(errorDetails.message)
    }
    // Metadata from the buffered response and the parsed details is attached to whichever
    // exception was chosen, including the generic fallback for unknown codes.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails as AwsErrorDetails)
    throw exception
}

internal fun deserializeGetResourceLogLevelOperationBody(builder: GetResourceLogLevelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Maps the JSON key LogLevel to an enum field; building OBJ_DESCRIPTOR with it gives the index
    // matched in the loop below.
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGLEVEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields are matched in whatever order they appear; keys other than LogLevel are
            // skipped, and null marks the end of the object, which ends the loop.
            when (findNextFieldIndex()) {
                LOGLEVEL_DESCRIPTOR.index ->
                    builder.logLevel = deserializeString().let { LogLevel.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
