/*
 * Turns the HTTP response of the metric-configuration call into either a built response object or
 * a thrown exception. On a success status, the JSON body is read field by field into the response
 * builder, which is then corrected and built. On any other status, the error code is read from the
 * restJson1 error envelope and matched to a typed exception, which then gets the service error
 * metadata attached.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetMetricConfigurationResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetMetricConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetMetricConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetMetricConfigurationResponse {
        // The error function returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwGetMetricConfigurationError(context, call, payload)

        val builder = GetMetricConfigurationResponse.Builder()
        // A null payload leaves every field unset, and the empty builder is still corrected and
        // built.
        if (payload != null) {
            deserializeGetMetricConfigurationOperationBody(builder, payload)
        }

        // Runs after body parsing, so it sees every field that was read.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetMetricConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The error deserializers and the metadata get a copy of the call that carries the
    // already-read payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope cannot be parsed, a generic exception with the parse failure as its
    // cause is thrown, with null error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Codes are matched exactly. For example, "ConflictException" goes to
    // ConflictExceptionDeserializer, and any unmatched code falls back to a generic exception
    // built from the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    // This applies to both the typed and the generic exception.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetMetricConfigurationOperationBody(builder: GetMetricConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are local, so they are rebuilt on each call.
    val SUMMARYMETRIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SummaryMetric"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUMMARYMETRIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in any order until findNextFieldIndex returns null at the end of the
        // object. Any key other than "SummaryMetric" is skipped with skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SUMMARYMETRIC_DESCRIPTOR.index -> builder.summaryMetric = deserializeSummaryMetricConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
