/*
 * Turns the HTTP response of the GetResourceEventConfiguration operation into either a
 * GetResourceEventConfigurationResponse or a thrown exception. The deserializer checks the status
 * first. A failing status goes to throwGetResourceEventConfigurationError, which reads the
 * restJson1 error code and hands the call to a matching exception deserializer. A success status
 * sends the raw payload bytes to deserializeGetResourceEventConfigurationOperationBody, which
 * fills a builder that the deserializer then builds.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetResourceEventConfigurationResponse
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

public class GetResourceEventConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetResourceEventConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetResourceEventConfigurationResponse {
        val response = call.response
        // throwGetResourceEventConfigurationError returns Nothing, so the lines below run only for
        // success statuses.
        if (!response.status.isSuccess()) throwGetResourceEventConfigurationError(context, call, payload)

        val builder = GetResourceEventConfigurationResponse.Builder()
        // A null payload skips body parsing and leaves every builder field unset.
        payload?.let { deserializeGetResourceEventConfigurationOperationBody(builder, it) }
        // correctErrors runs on the builder after the body has been applied, so it sees every
        // field the payload set.
        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwGetResourceEventConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the call, so the per-error deserializers
    // and the error metadata all work from the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body or headers cannot be parsed, no code is known, so the cause is wrapped and
    // the metadata gets null details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        baseException.setAseErrorMetadata(wrappedCall.response, null)
        throw baseException
    }

    // Codes are matched as exact strings. Any code not listed here, for example
    // "ConflictException", yields a plain IotWirelessException that carries only the parsed
    // message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }
    // Metadata is attached whichever branch was taken, using the wrapped response and the parsed
    // error details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetResourceEventConfigurationOperationBody(builder: GetResourceEventConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor gets its index when it is added to OBJ_DESCRIPTOR below, and the when
    // branches in the loop match on those indexes.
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
            // findNextFieldIndex returns null at the end of the object, and skipValue consumes
            // keys outside OBJ_DESCRIPTOR. For example, {"Join":{...},"Extra":1} sets join, skips
            // Extra, then leaves the loop.
            when (findNextFieldIndex()) {
                // Each nested struct is read by its own function from the same deserializer. If a
                // key repeats, the later value overwrites the earlier one.
                CONNECTIONSTATUS_DESCRIPTOR.index -> builder.connectionStatus = deserializeConnectionStatusEventConfigurationDocument(deserializer)
                DEVICEREGISTRATIONSTATE_DESCRIPTOR.index -> builder.deviceRegistrationState = deserializeDeviceRegistrationStateEventConfigurationDocument(deserializer)
                JOIN_DESCRIPTOR.index -> builder.join = deserializeJoinEventConfigurationDocument(deserializer)
                MESSAGEDELIVERYSTATUS_DESCRIPTOR.index -> builder.messageDeliveryStatus = deserializeMessageDeliveryStatusEventConfigurationDocument(deserializer)
                PROXIMITY_DESCRIPTOR.index -> builder.proximity = deserializeProximityEventConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
