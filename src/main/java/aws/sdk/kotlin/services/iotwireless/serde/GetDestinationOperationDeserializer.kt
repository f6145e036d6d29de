/*
 * Turns the HTTP response of the GetDestination call into a GetDestinationResponse or a thrown
 * exception. The deserializer class checks the status first. A failing status goes to
 * throwGetDestinationError, which never returns, while a success parses the JSON body through
 * deserializeGetDestinationOperationBody into a builder. On the error path the error code picks a
 * specific exception deserializer, falling back to the base IotWirelessException, and response
 * metadata is attached before the throw.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ExpressionType
import aws.sdk.kotlin.services.iotwireless.model.GetDestinationResponse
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

class GetDestinationOperationDeserializer : HttpDeserializer.NonStreaming<GetDestinationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetDestinationResponse {
        // throwGetDestinationError returns Nothing, so the lines below run only when isSuccess
        // holds.
        if (!call.response.status.isSuccess()) throwGetDestinationError(context, call, payload)
        val builder = GetDestinationResponse.Builder()
        // A null payload skips parsing, so the response is built from an untouched builder;
        // correctErrors runs before build either way.
        payload?.let { deserializeGetDestinationOperationBody(builder, it) }
        builder.correctErrors()
    return builder.build()
    }
}

internal fun throwGetDestinationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // The wrapped response holds the payload bytes, and the call copied from it is what every
        // exception deserializer and the metadata receive.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // Both the headers and the body go to the restJson1 error parser; if it throws, a base
        // exception wrapping that cause is thrown with null error details.
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // For example, a code of "ValidationException" goes to ValidationExceptionDeserializer,
        // while any code not listed here gives a base IotWirelessException carrying the parsed
        // message.
        val exception = when (errorDetails.code) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
			"AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
			"InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
			"ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
			"ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> IotWirelessException(errorDetails.message )
        }
        // Metadata is set on whichever exception was chosen, mapped or fallback, before it is
        // thrown.
        setAseErrorMetadata(exception, wrappedResponse, errorDetails)
        throw exception
}

internal fun deserializeGetDestinationOperationBody(builder: GetDestinationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Expression"))
    val EXPRESSIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ExpressionType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXPRESSION_DESCRIPTOR)
        field(EXPRESSIONTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }
    // Keys are matched by descriptor index until findNextFieldIndex returns null; unknown keys are
    // skipped, and keys absent from the body leave their builder properties unassigned.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
				DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
				EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
				// The enum arrives as a JSON string and is converted with
				// ExpressionType.fromValue.
				EXPRESSIONTYPE_DESCRIPTOR.index -> builder.expressionType = deserializeString().let { ExpressionType.fromValue(it) }
				NAME_DESCRIPTOR.index -> builder.name = deserializeString()
				ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
