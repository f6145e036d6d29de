/*
 * Turns the HTTP reply to a service endpoint lookup into a GetServiceEndpointResponse, or into a
 * thrown exception. The deserialize method checks the status first. Failures go to
 * throwGetServiceEndpointError, which picks an exception type from the error code in the body.
 * Successful bodies are parsed as JSON by deserializeGetServiceEndpointOperationBody, which fills
 * a shared builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetServiceEndpointResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.WirelessGatewayServiceType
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

internal class GetServiceEndpointOperationDeserializer : HttpDeserialize<GetServiceEndpointResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetServiceEndpointResponse {
        val response = call.response
        // throwGetServiceEndpointError returns Nothing, so for any non-success status the builder
        // code below never runs.
        if (!response.status.isSuccess()) throwGetServiceEndpointError(context, call)

        val builder = GetServiceEndpointResponse.Builder()

        // If readAll yields null, parsing is skipped and the response is built with none of the
        // three fields set.
        response.body.readAll()?.let { deserializeGetServiceEndpointOperationBody(builder, it) }
        return builder.correctErrors().build()
    }
}

internal suspend fun throwGetServiceEndpointError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body stream is read only once here, and the bytes are reattached to a copied call so
    // each per-code deserializer below can read the body again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope itself cannot be parsed, a generic exception carries metadata from the
    // raw response, with null in place of error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val parseException = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        parseException.setAseErrorMetadata(wrappedResponse, null)
        throw parseException
    }

    // Known codes map to their own exception deserializers, and any other code, including a
    // missing one, becomes a generic IotWirelessException with the service's message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(errorDetails.message)
    }

    // Every path that reaches here, whether through a known code or the generic case, gets the
    // response and parsed error details attached before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetServiceEndpointOperationBody(builder: GetServiceEndpointResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SERVERTRUST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServerTrust"))
    val SERVICEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceEndpoint"))
    val SERVICETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ServiceType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVERTRUST_DESCRIPTOR)
        field(SERVICEENDPOINT_DESCRIPTOR)
        field(SERVICETYPE_DESCRIPTOR)
    }

    // findNextFieldIndex reports the index of the descriptor that matches each JSON key. Null ends
    // the object, and unknown keys fall to skipValue, so extra fields in the reply are ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SERVERTRUST_DESCRIPTOR.index -> builder.serverTrust = deserializeString()
                SERVICEENDPOINT_DESCRIPTOR.index -> builder.serviceEndpoint = deserializeString()
                // ServiceType arrives as a JSON string and is converted with
                // WirelessGatewayServiceType.fromValue.
                SERVICETYPE_DESCRIPTOR.index -> builder.serviceType = deserializeString().let { WirelessGatewayServiceType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
