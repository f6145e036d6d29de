/*
 * Turns the HTTP response of the TestWirelessDevice operation into a TestWirelessDeviceResponse,
 * or throws a typed exception. deserialize checks the status first. A failed status goes to
 * throwTestWirelessDeviceError, which reads the restJson1 error code and picks a matching
 * exception deserializer. A successful status goes to deserializeTestWirelessDeviceOperationBody,
 * which fills a builder from the JSON body.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.TestWirelessDeviceResponse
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

class TestWirelessDeviceOperationDeserializer : HttpDeserializer.NonStreaming<TestWirelessDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TestWirelessDeviceResponse { 
        val response = call.response
        // throwTestWirelessDeviceError returns Nothing, so the builder code below runs only for
        // successful statuses.
        if (!response.status.isSuccess()) { throwTestWirelessDeviceError(context, call, payload) }
        val builder = TestWirelessDeviceResponse.Builder()
        // With a null payload no field is read here, but the builder is still corrected and built.
        payload?.let { deserializeTestWirelessDeviceOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}

internal fun throwTestWirelessDeviceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to the response and the call is copied, so each per-error
    // deserializer and the metadata step get a response that carries the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val parsedDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body becomes a generic exception that wraps the parse failure, with
        // null passed as the parsed details.
        val e = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Each known code builds its own exception from the same payload, attaches the response
    // metadata and parsed details, and throws it.
    when (parsedDetails.code) {
        "ThrottlingException" -> { val ex = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
                                   setAseErrorMetadata(ex, wrappedResponse, parsedDetails)
                                   throw ex }
        "InternalServerException" -> { val ex = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
                                   setAseErrorMetadata(ex, wrappedResponse, parsedDetails)
                                   throw ex }
        "ValidationException" -> { val ex = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
                                   setAseErrorMetadata(ex, wrappedResponse, parsedDetails)
                                   throw ex }
        "ResourceNotFoundException" -> { val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                                   setAseErrorMetadata(ex, wrappedResponse, parsedDetails)
                                   throw ex }
        else -> { val ex = IotWirelessException(parsedDetails.message)
                  setAseErrorMetadata(ex, wrappedResponse, parsedDetails) 
                  throw ex }
    }
}
/**
 * Reads only the "Result" string from the body, and rebuilds the descriptors on each call.
 */
internal fun deserializeTestWirelessDeviceOperationBody(builder: TestWirelessDeviceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Result"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESULT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object, and
        // unknown keys are skipped. For example, {"Result":"ok","Extra":1} sets result to "ok" and
        // ignores Extra.
        loop@while(true) {
            when (findNextFieldIndex()) {
                RESULT_DESCRIPTOR.index -> builder.result = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
