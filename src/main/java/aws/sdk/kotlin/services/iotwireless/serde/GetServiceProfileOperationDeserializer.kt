/*
 * Turns the HTTP reply for a service-profile request into a GetServiceProfileResponse, or into a
 * thrown exception. On success, the JSON body fills arn, id and name as strings. The nested
 * LoRaWAN object is handed to a separate document deserializer. On failure, the error helper maps
 * five known codes to their exception deserializers and throws after attaching metadata. Both
 * helpers are internal, so other code in the module can call them directly.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetServiceProfileResponse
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
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetServiceProfileOperationDeserializer : HttpDeserializer.NonStreaming<GetServiceProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetServiceProfileResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetServiceProfileError(context, call, payload)
        }
        val builder = GetServiceProfileResponse.Builder()
        if (payload != null) {
            // With no body, every field stays unset before correctErrors and build run.
            deserializeGetServiceProfileOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetServiceProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes are re-attached to a wrapped response so each exception deserializer can read them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, the thrown exception keeps the cause and the response
    // metadata, with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Declaring the type as IotWirelessException requires every branch to produce that type or a
    // subtype. Unlisted codes get a generic exception with the parsed message.
    val e: IotWirelessException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }
    // Metadata is set only after a branch is chosen, so it applies to the generic fallback as
    // well.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeGetServiceProfileOperationBody(builder: GetServiceProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor's index comes from its place in OBJ_DESCRIPTOR, and the when below matches
    // on those indexes.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LORAWAN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads one field per pass, in whatever order the JSON gives them. Fields not
        // described above fall to skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The same deserializer is passed on, so the nested LoRaWAN object is read from
                // the current position in the body.
                LORAWAN_DESCRIPTOR.index -> builder.loRaWan = deserializeLoRaWanGetServiceProfileInfoDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                // A null index marks the end of the object's fields and stops the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
