/*
 * Turns the HTTP response of GetDeviceProfile into a GetDeviceProfileResponse or a thrown
 * exception. A failing status sends the call to throwGetDeviceProfileError, which maps the
 * restJson1 error code to a specific exception deserializer or to the base IotWirelessException. A
 * success parses the JSON body into a builder. The body parser fills the string fields directly
 * and hands the LoRaWAN and Sidewalk objects to their own document deserializers, which read from
 * the same deserializer that the field loop uses.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetDeviceProfileResponse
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

class GetDeviceProfileOperationDeserializer : HttpDeserializer.NonStreaming<GetDeviceProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDeviceProfileResponse {
        // Because throwGetDeviceProfileError returns Nothing, building happens only when isSuccess
        // holds.
        if (!call.response.status.isSuccess()) throwGetDeviceProfileError(context, call, payload)
        val builder = GetDeviceProfileResponse.Builder()
        // A null payload leaves every field unset; correctErrors is still called before build.
        payload?.let { deserializeGetDeviceProfileOperationBody(builder, it) }
        builder.correctErrors()
    return builder.build()
    }
}

/**
 * Turns a failed GetDeviceProfile response into an exception and always throws.
 */
internal fun throwGetDeviceProfileError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped call, not the original one, is passed to every exception deserializer, and the
    // wrapped response goes to the metadata, so both carry the payload bytes.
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
    // For example, a code of "ResourceNotFoundException" goes to
    // ResourceNotFoundExceptionDeserializer, while an unlisted code gives a base exception
    // carrying errorDetails.message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }
    // Mapped and fallback exceptions alike get the response and the parsed error details attached
    // before the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads the success body into the caller's builder; JSON keys outside the five descriptors are
 * skipped, and absent keys leave their properties unassigned.
 */
internal fun deserializeGetDeviceProfileOperationBody(builder: GetDeviceProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    // LoRaWAN and Sidewalk are struct kinds, so they are read by the nested document deserializers
    // below rather than as strings.
    val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SIDEWALK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LORAWAN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SIDEWALK_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null at the close of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Nested objects are read from the same deserializer, positioned at their value.
                LORAWAN_DESCRIPTOR.index -> builder.loRaWan = deserializeLoRaWanDeviceProfileDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SIDEWALK_DESCRIPTOR.index -> builder.sidewalk = deserializeSidewalkGetDeviceProfileDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
