/*
 * Turns the HTTP result of the gateway-certificate call into either a response object or a thrown
 * service exception. deserialize checks the status first. Failures go to
 * throwGetWirelessGatewayCertificateError, which parses the restJson1 error code and hands the
 * call to the matching exception deserializer. Successful JSON bodies go to
 * deserializeGetWirelessGatewayCertificateOperationBody, which fills the builder one field at a
 * time.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetWirelessGatewayCertificateResponse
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

internal class GetWirelessGatewayCertificateOperationDeserializer : HttpDeserializer.NonStreaming<GetWirelessGatewayCertificateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetWirelessGatewayCertificateResponse {
        val response = call.response
        // The error function returns Nothing, so on a non-success status nothing below runs.
        if (!response.status.isSuccess()) throwGetWirelessGatewayCertificateError(context, call, payload)

        val builder = GetWirelessGatewayCertificateResponse.Builder()
        // A null payload skips body parsing, leaving both certificate ids unset before
        // correctErrors and build.
        payload?.let { deserializeGetWirelessGatewayCertificateOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetWirelessGatewayCertificateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is rebuilt around the payload that was already read, so each error deserializer
    // below receives a response carrying those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the headers and body can't be parsed as a restJson1 error, a generic service
        // exception is thrown instead. It keeps the parse failure as its cause and has no error
        // details in its metadata.
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Any code with no matching case falls back to the base service exception, carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }
    // Response and error-detail metadata is attached to whichever exception was chosen, including
    // the fallback.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetWirelessGatewayCertificateOperationBody(builder: GetWirelessGatewayCertificateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val IOTCERTIFICATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IotCertificateId"))
    val LORAWANNETWORKSERVERCERTIFICATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LoRaWANNetworkServerCertificateId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IOTCERTIFICATEID_DESCRIPTOR)
        field(LORAWANNETWORKSERVERCERTIFICATEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each call moves to the next JSON key, and null means the object has ended. Keys not
            // listed in OBJ_DESCRIPTOR are skipped, so extra fields don't stop parsing.
            when (findNextFieldIndex()) {
                IOTCERTIFICATEID_DESCRIPTOR.index -> builder.iotCertificateId = deserializeString()
                LORAWANNETWORKSERVERCERTIFICATEID_DESCRIPTOR.index -> builder.loRaWanNetworkServerCertificateId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
