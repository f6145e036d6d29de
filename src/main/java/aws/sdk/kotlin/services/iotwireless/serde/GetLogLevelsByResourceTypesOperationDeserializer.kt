/*
 * Turns the HTTP response of the get-log-levels-by-resource-types call into a response value, or
 * throws. On success, the body is read into a Builder: the default level and three lists of
 * per-resource log options, FUOTA task, device and gateway, each element read by its own document
 * deserializer. On failure, throwGetLogLevelsByResourceTypesError reads the error code from the
 * headers and body and picks the matching exception deserializer; an unmatched code becomes a
 * generic IotWirelessException. In both error paths, the exception gets error metadata from the
 * response before it is thrown.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.FuotaTaskLogOption
import aws.sdk.kotlin.services.iotwireless.model.GetLogLevelsByResourceTypesResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.sdk.kotlin.services.iotwireless.model.WirelessDeviceLogOption
import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayLogOption
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

/**
 * The entry point used by the HTTP operation; it receives the whole body as payload, which may be
 * null.
 */
internal class GetLogLevelsByResourceTypesOperationDeserializer : HttpDeserializer.NonStreaming<GetLogLevelsByResourceTypesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetLogLevelsByResourceTypesResponse {
        val response = call.response
        // A non-2xx status always throws here, because the error helper returns Nothing, so the
        // error body is never parsed as a success response.
        if (!response.status.isSuccess()) throwGetLogLevelsByResourceTypesError(context, call, payload)
        val builder = GetLogLevelsByResourceTypesResponse.Builder()
        // A null payload leaves every member unset, and correctErrors then handles any required
        // ones.
        if (payload != null) {
            deserializeGetLogLevelsByResourceTypesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Declared to return Nothing, so every path ends in a throw, and callers need no code after the
 * call.
 */
internal fun throwGetLogLevelsByResourceTypesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the response with the already-read payload, and wrappedCall carries it, so the
    // exception deserializers and the metadata step can see the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails: ErrorDetails = try {
        // Parses the error code and message from the headers and body. Any failure here is turned
        // into a generic IotWirelessException with no error details, which keeps the original
        // exception as its cause.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Matching is exact on the code string. For example, a code of ValidationException is built by
    // ValidationExceptionDeserializer, while any code not listed keeps only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    // Applied after the exception is chosen, so every path, matched or not, carries the response
    // and the parsed error details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetLogLevelsByResourceTypesOperationBody(builder: GetLogLevelsByResourceTypesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DEFAULTLOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultLogLevel"))
    val FUOTATASKLOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FuotaTaskLogOptions"))
    val WIRELESSDEVICELOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessDeviceLogOptions"))
    val WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessGatewayLogOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTLOGLEVEL_DESCRIPTOR)
        field(FUOTATASKLOGOPTIONS_DESCRIPTOR)
        field(WIRELESSDEVICELOGOPTIONS_DESCRIPTOR)
        field(WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The level arrives as a string; LogLevel.fromValue maps an unrecognized string to
                // SdkUnknown instead of failing.
                DEFAULTLOGLEVEL_DESCRIPTOR.index -> builder.defaultLogLevel = deserializeString().let { LogLevel.fromValue(it) }
                // The list deserializer reads from the same deserializer, and each element
                // function reads exactly one object, which leaves the stream at the next element.
                FUOTATASKLOGOPTIONS_DESCRIPTOR.index -> builder.fuotaTaskLogOptions = deserializer.deserializeList(FUOTATASKLOGOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<FuotaTaskLogOption>()
                    while (hasNextElement()) {
                        // A JSON null inside the list is not allowed, so it stops the whole
                        // response with a DeserializationException instead of adding a null entry.
                        val el0 = if (nextHasValue()) {
                            deserializeFuotaTaskLogOptionDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'FuotaTaskLogOptions'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Same pattern as the FUOTA list, with its own collection and element names, so
                // each list's elements stay separate.
                WIRELESSDEVICELOGOPTIONS_DESCRIPTOR.index -> builder.wirelessDeviceLogOptions = deserializer.deserializeList(WIRELESSDEVICELOGOPTIONS_DESCRIPTOR) {
                    val col1 = mutableListOf<WirelessDeviceLogOption>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
                            deserializeWirelessDeviceLogOptionDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'WirelessDeviceLogOptions'.")
                        }
                        col1.add(el1)
                    }
                    col1
                }
                // Each element is read by deserializeWirelessGatewayLogOptionDocument, so an
                // element must match the WirelessGatewayLogOption layout.
                WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR.index -> builder.wirelessGatewayLogOptions = deserializer.deserializeList(WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR) {
                    val col2 = mutableListOf<WirelessGatewayLogOption>()
                    while (hasNextElement()) {
                        val el2 = if (nextHasValue()) {
                            deserializeWirelessGatewayLogOptionDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'WirelessGatewayLogOptions'.")
                        }
                        col2.add(el2)
                    }
                    col2
                }
                // End of the top-level object. Keys not listed in the descriptor were skipped by
                // the else branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
