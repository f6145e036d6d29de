/*
 * Turns the HTTP response of the SendDataToWirelessDevice call into a
 * SendDataToWirelessDeviceResponse or a thrown exception. The deserializer class checks the status
 * first. A non-success status goes to throwSendDataToWirelessDeviceError, which returns Nothing. A
 * success body is read by deserializeSendDataToWirelessDeviceOperationBody into the builder. The
 * error path parses the restJson1 error code and passes the payload to a per-code exception
 * deserializer, with a generic IotWirelessException for any other code.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.SendDataToWirelessDeviceResponse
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

internal class SendDataToWirelessDeviceOperationDeserializer : HttpDeserializer.NonStreaming<SendDataToWirelessDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): SendDataToWirelessDeviceResponse {
        // Any non-success status ends here, because the error function is typed Nothing and always
        // throws.
        if (!call.response.status.isSuccess())
            throwSendDataToWirelessDeviceError(context, call, payload)

        val builder = SendDataToWirelessDeviceResponse.Builder()
        // A null payload skips body parsing, so messageId is left unset on the built response.
        if (payload != null) {
            deserializeSendDataToWirelessDeviceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwSendDataToWirelessDeviceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewraps the response around the payload bytes, so the per-code deserializers get a call
    // whose body is those bytes.
    val wrappedResp = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResp)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception is thrown with the cause
        // attached and null error details.
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // A missing code becomes an empty string. It matches no branch below, so it reaches the
    // generic exception at the end.
    val errorCode = errorDetails.code ?: ""
    when (errorCode) {
        "ThrottlingException" -> {
            val err = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResp, errorDetails)
            throw err
        }
        "InternalServerException" -> {
            val err = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResp, errorDetails)
            throw err
        }
        "ValidationException" -> {
            val err = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResp, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResp, errorDetails)
            throw err
        }
    }
    // Any code not listed above, e.g. "AccessDeniedException", ends here with the service's
    // message.
    throw IotWirelessException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResp, errorDetails) }
}

internal fun deserializeSendDataToWirelessDeviceOperationBody(builder: SendDataToWirelessDeviceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessageId"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(MESSAGEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // findNextFieldIndex gives MessageId's index, null at the end of the object, or another
        // value for unknown keys. skipValue consumes those, so extra fields do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                MESSAGEID_DESCRIPTOR.index -> builder.messageId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
