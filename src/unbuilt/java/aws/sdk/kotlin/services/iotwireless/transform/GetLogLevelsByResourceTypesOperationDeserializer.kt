/*
 * Turns HTTP responses from the GetLogLevelsByResourceTypes call into either a filled response or
 * a thrown exception. On failure, throwGetLogLevelsByResourceTypesError buffers the body, reads
 * the restJson1 error code and passes a rebuilt call to the matching exception deserializer. On
 * success, deserializeGetLogLevelsByResourceTypesOperationBody walks the JSON object and fills the
 * response builder one field at a time. It hands each list element to a per-shape document reader.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetLogLevelsByResourceTypesResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceLogOption
import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayLogOption
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwGetLogLevelsByResourceTypesError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read in full once. The response and call are then rebuilt around the buffered
    // bytes so that each exception deserializer can read the payload again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, a generic service exception is thrown
        // with response metadata but no parsed error details.
        throw IotWirelessException(message = "Failed to parse response as 'restJson1' error", cause = ex).also { it.setAseErrorMetadata(wrappedResponse, null) }
    }
    // The error code picks the exception type, and any code not listed here falls back to the
    // generic exception, which carries only the message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(message = errorDetails.message)
    }
    // Metadata is attached after the exception type is chosen, so every exception thrown from
    // here, known or generic, carries the response and the parsed error details.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeGetLogLevelsByResourceTypesOperationBody(builder: GetLogLevelsByResourceTypesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors match by JSON key name, and the object descriptor gives each one the index
    // that findNextFieldIndex reports below.
    val DEFAULTLOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultLogLevel"))
    val WIRELESSDEVICELOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessDeviceLogOptions"))
    val WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessGatewayLogOptions"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(DEFAULTLOGLEVEL_DESCRIPTOR)
        field(WIRELESSDEVICELOGOPTIONS_DESCRIPTOR)
        field(WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                DEFAULTLOGLEVEL_DESCRIPTOR.index -> builder.defaultLogLevel = LogLevel.fromValue(deserializeString())
                WIRELESSDEVICELOGOPTIONS_DESCRIPTOR.index -> builder.wirelessDeviceLogOptions =
                    deserializer.deserializeList(WIRELESSDEVICELOGOPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<WirelessDeviceLogOption>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeWirelessDeviceLogOptionDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Elements are handled the same way as in the device list: null entries are
                // consumed and dropped, so the result can be shorter than the JSON array.
                WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR.index -> builder.wirelessGatewayLogOptions =
                    deserializer.deserializeList(WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<WirelessGatewayLogOption>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeWirelessGatewayLogOptionDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index means the object has ended. Any key not described above is skipped,
                // so extra fields in the response do not cause a failure.
                null -> break
                else -> skipValue()
            }
        }
    }
}
