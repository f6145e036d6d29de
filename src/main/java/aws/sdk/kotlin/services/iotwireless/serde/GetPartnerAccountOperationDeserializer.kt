/*
 * Turns the HTTP response of a GetPartnerAccount call into a response object or a thrown
 * exception. deserialize sends non-success statuses to throwGetPartnerAccountError. Otherwise it
 * fills a response builder from the JSON body, which holds a boolean AccountLinked flag and a
 * nested Sidewalk object. Error bodies are read as restJson1 errors, whose code selects one of
 * five typed exception deserializers and falls back to the base service exception.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetPartnerAccountResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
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

class GetPartnerAccountOperationDeserializer : HttpDeserializer.NonStreaming<GetPartnerAccountResponse> {
    /**
     * Code after the status check runs only for success responses. With a null payload nothing is
     * parsed, and the builder is corrected and built with no fields set.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetPartnerAccountResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetPartnerAccountError(context, call, payload)

        val builder = GetPartnerAccountResponse.Builder()

        if (payload != null) {
            deserializeGetPartnerAccountOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Turns a failed GetPartnerAccount response into an exception and always throws.
 */
internal fun throwGetPartnerAccountError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and the metadata use this copy of the call, which holds the
    // already-read payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparsable body gives the base exception, keeping the cause, with no error details.
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Matching is on the exact code string. An unknown code such as "ConflictException" falls to
    // the base exception with the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }
    // Metadata goes on the chosen exception, typed or base, before the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetPartnerAccountOperationBody(builder: GetPartnerAccountResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ACCOUNTLINKED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AccountLinked"))
    val SIDEWALK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    // Registering each descriptor here gives it the index that findNextFieldIndex returns for that
    // JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTLINKED_DESCRIPTOR)
        field(SIDEWALK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may come in any order. A repeated field overwrites the earlier value, and a
        // missing one leaves its builder property unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTLINKED_DESCRIPTOR.index -> builder.accountLinked = deserializeBoolean()
                // The nested object is read from the same deserializer, positioned at its value.
                SIDEWALK_DESCRIPTOR.index -> builder.sidewalk = deserializeSidewalkAccountInfoWithFingerprintDocument(deserializer)
                // null signals that there are no more fields, and the value of any other unknown
                // name is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
