/*
 * Turns the HTTP reply for a service-endpoint request into a GetServiceEndpointResponse, or into a
 * thrown exception. On success, the JSON body is walked field by field into the builder: two
 * strings and one enum. On failure, the error helper maps the error code to one of four exception
 * deserializers. Any other code falls back to a generic IotWirelessException. Metadata is attached
 * in every case before throwing.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetServiceEndpointResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayServiceType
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

internal class GetServiceEndpointOperationDeserializer : HttpDeserializer.NonStreaming<GetServiceEndpointResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetServiceEndpointResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetServiceEndpointError(context, call, payload)
        }
        val builder = GetServiceEndpointResponse.Builder()
        // With no body, all three fields stay unset rather than causing a failure.
        if (payload != null) {
            deserializeGetServiceEndpointOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetServiceEndpointError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that cannot be parsed as a restJson1 error becomes a generic IotWirelessException
    // wrapping the cause, with metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only four codes are mapped here. ResourceNotFoundException and any other code end up as a
    // generic IotWirelessException with the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The descriptors are rebuilt on each call. The index each one gets from being registered in
 * OBJ_DESCRIPTOR is what the when below matches against.
 */
private fun deserializeGetServiceEndpointOperationBody(builder: GetServiceEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SERVERTRUST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServerTrust"))
    val SERVICEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceEndpoint"))
    val SERVICETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ServiceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERTRUST_DESCRIPTOR)
        field(SERVICEENDPOINT_DESCRIPTOR)
        field(SERVICETYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads one field per pass until findNextFieldIndex signals the end of the
        // object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SERVERTRUST_DESCRIPTOR.index -> builder.serverTrust = deserializeString()
                SERVICEENDPOINT_DESCRIPTOR.index -> builder.serviceEndpoint = deserializeString()
                // ServiceType arrives as a JSON string and is converted with
                // WirelessGatewayServiceType.fromValue.
                SERVICETYPE_DESCRIPTOR.index -> builder.serviceType = deserializeString().let { WirelessGatewayServiceType.fromValue(it) }
                // A null index means no fields are left, so the loop ends.
                null -> break@loop
                // unknown fields are ignored
                else -> skipValue()
            }
        }
    }
}
