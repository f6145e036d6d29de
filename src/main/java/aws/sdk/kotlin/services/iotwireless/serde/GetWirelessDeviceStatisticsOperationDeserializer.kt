/*
 * Turns the HTTP response of the get-wireless-device-statistics call into a response value, or
 * throws. A 2xx response has its JSON body read into a Builder: the device id, the last-uplink
 * time, and LoRaWAN or Sidewalk device metadata, which nested document deserializers read. Other
 * statuses go to throwGetWirelessDeviceStatisticsError, which maps the error code to one of five
 * exception types or to a generic IotWirelessException and attaches response metadata.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetWirelessDeviceStatisticsResponse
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

internal class GetWirelessDeviceStatisticsOperationDeserializer : HttpDeserializer.NonStreaming<GetWirelessDeviceStatisticsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWirelessDeviceStatisticsResponse {
        val response = call.response
        // The error helper returns Nothing, so a failure status never reaches the Builder code
        // below.
        if (!response.status.isSuccess()) throwGetWirelessDeviceStatisticsError(context, call, payload)

        val builder = GetWirelessDeviceStatisticsResponse.Builder()
        // With no body, nothing is parsed, and the members stay unset until correctErrors.
        payload?.let { deserializeGetWirelessDeviceStatisticsOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetWirelessDeviceStatisticsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the error body or headers cannot be parsed, the exception carries response metadata
        // but null error details, and it wraps the parse failure as its cause.
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // An unmatched code, for example one added to the service later, gives a plain
    // IotWirelessException that holds the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }
    // Runs for both matched and unmatched codes, so every thrown exception has the same metadata.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetWirelessDeviceStatisticsOperationBody(builder: GetWirelessDeviceStatisticsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val LASTUPLINKRECEIVEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUplinkReceivedAt"))
    val LORAWAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LoRaWAN"))
    val SIDEWALK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))
    val WIRELESSDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WirelessDeviceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LASTUPLINKRECEIVEDAT_DESCRIPTOR)
        field(LORAWAN_DESCRIPTOR)
        field(SIDEWALK_DESCRIPTOR)
        field(WIRELESSDEVICEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is stored exactly as the string the service sent; it is not parsed
                // here.
                LASTUPLINKRECEIVEDAT_DESCRIPTOR.index -> builder.lastUplinkReceivedAt = deserializeString()
                // The nested deserializer reads the whole LoRaWAN object, so the loop continues at
                // the next top-level key.
                LORAWAN_DESCRIPTOR.index -> builder.loRaWan = deserializeLoRaWanDeviceMetadataDocument(deserializer)
                SIDEWALK_DESCRIPTOR.index -> builder.sidewalk = deserializeSidewalkDeviceMetadataDocument(deserializer)
                WIRELESSDEVICEID_DESCRIPTOR.index -> builder.wirelessDeviceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
