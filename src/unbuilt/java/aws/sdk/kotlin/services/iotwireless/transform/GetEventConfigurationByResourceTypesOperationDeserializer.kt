/*
 * Turns the HTTP reply of the event-configuration-by-resource-types call into a response object,
 * or into a thrown exception. deserialize checks the status first: a non-success status goes to
 * throwGetEventConfigurationByResourceTypesError, which never returns. On success the whole body
 * is read and handed to deserializeGetEventConfigurationByResourceTypesOperationBody, which fills
 * a shared builder. The builder is built only after that step.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetEventConfigurationByResourceTypesResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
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

class GetEventConfigurationByResourceTypesOperationDeserializer : HttpDeserialize<GetEventConfigurationByResourceTypesResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetEventConfigurationByResourceTypesResponse {
        val response = call.response
        // Any non-success status ends here, because the error helper's return type is Nothing, so
        // the code below runs only for success replies.
        if (!response.status.isSuccess()) {
            throwGetEventConfigurationByResourceTypesError(context, call)
        }

        val builder = GetEventConfigurationByResourceTypesResponse.Builder()

        val payload = response.body.readAll()
        // If readAll gives null, no field is set and the response is built from an empty builder.
        if (payload != null) {
            deserializeGetEventConfigurationByResourceTypesOperationBody(builder, payload)
        }

        // Runs after the body step, so it sees every field the JSON set.
        builder.correctErrors()

        return builder.build()
    }
}

internal suspend fun throwGetEventConfigurationByResourceTypesError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()

    // The body bytes were already read into payload. Wrapping them back onto the response lets
    // each exception deserializer below read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, a generic service exception is thrown instead. It keeps
    // the parse failure as its cause and still carries metadata from the reply.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedResponse)
        throw e
    }

    // Only three error codes get their own exception type. Any other code, including one that is
    // absent, falls back to the generic exception with the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(errorDetails.message)
    }

    // Metadata is attached once here, after any branch, so every thrown error carries the reply
    // and the parsed details.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

/**
 * Maps top-level JSON keys to the builder's five properties. Each value is read by its own struct
 * deserializer using the same JsonDeserializer.
 */
internal fun deserializeGetEventConfigurationByResourceTypesOperationBody(builder: GetEventConfigurationByResourceTypesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CONNECTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionStatus"))
    val DEVICEREGISTRATIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceRegistrationState"))
    val JOIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Join"))
    val MESSAGEDELIVERYSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MessageDeliveryStatus"))
    val PROXIMITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Proximity"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONSTATUS_DESCRIPTOR)
        field(DEVICEREGISTRATIONSTATE_DESCRIPTOR)
        field(JOIN_DESCRIPTOR)
        field(MESSAGEDELIVERYSTATUS_DESCRIPTOR)
        field(PROXIMITY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object. A key not in
            // OBJ_DESCRIPTOR is skipped, so for {"Join":{…},"Extra":1} only join is set and Extra
            // is ignored. A key that does not appear leaves its property unset.
            when (findNextFieldIndex()) {
                CONNECTIONSTATUS_DESCRIPTOR.index -> builder.connectionStatus = deserializeConnectionStatusResourceTypeEventConfigurationDocument(deserializer)
                DEVICEREGISTRATIONSTATE_DESCRIPTOR.index -> builder.deviceRegistrationState = deserializeDeviceRegistrationStateResourceTypeEventConfigurationDocument(deserializer)
                JOIN_DESCRIPTOR.index -> builder.join = deserializeJoinResourceTypeEventConfigurationDocument(deserializer)
                MESSAGEDELIVERYSTATUS_DESCRIPTOR.index -> builder.messageDeliveryStatus = deserializeMessageDeliveryStatusResourceTypeEventConfigurationDocument(deserializer)
                PROXIMITY_DESCRIPTOR.index -> builder.proximity = deserializeProximityResourceTypeEventConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
