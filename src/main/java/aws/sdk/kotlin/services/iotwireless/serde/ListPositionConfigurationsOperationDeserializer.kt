/*
 * Turns the HTTP response of the ListPositionConfigurations call into either a
 * ListPositionConfigurationsResponse or a thrown exception. The deserializer class checks the
 * status first. Failures go to throwListPositionConfigurationsError, which parses the error code
 * from headers and body and picks an exception type. Success bodies go through
 * deserializeListPositionConfigurationsOperationBody into a builder, with each list item read by
 * deserializePositionConfigurationItemDocument on the same JSON deserializer.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.ListPositionConfigurationsResponse
import aws.sdk.kotlin.services.iotwireless.model.PositionConfigurationItem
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

internal class ListPositionConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListPositionConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPositionConfigurationsResponse {
        val response = call.response

        // Any non-success status ends here, because throwListPositionConfigurationsError returns Nothing.
        if (!response.status.isSuccess()) {
            throwListPositionConfigurationsError(context, call, payload)
        }

        val builder = ListPositionConfigurationsResponse.Builder()
        // A null payload leaves every response property unset rather than failing; a non-null body
        // is parsed as one JSON object.
        payload?.let { deserializeListPositionConfigurationsOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListPositionConfigurationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
    // The typed error deserializers and the final metadata step receive wrappedCall, a copy of the
    // call whose response is built with withPayload from the bytes passed in here.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body cannot be parsed as a restJson1 error, the failure becomes the cause of a
    // generic IotWirelessException that gets response metadata with no error details and is
    // thrown, so the code mapping below is never reached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    

    // Codes are matched exactly. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while any other code, or a null one, falls back to a
    // generic IotWirelessException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, typed or generic, before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
internal fun deserializeListPositionConfigurationsOperationBody(builder: ListPositionConfigurationsResponse.Builder, payload: ByteArray) {
    // Descriptors are rebuilt on every call. Both are registered in OBJ_DESCRIPTOR because the
    // loop matches keys by their index there.
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val POSITIONCONFIGURATIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PositionConfigurationList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(POSITIONCONFIGURATIONLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                POSITIONCONFIGURATIONLIST_DESCRIPTOR.index -> builder.positionConfigurationList =
                    deserializer.deserializeList(POSITIONCONFIGURATIONLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<PositionConfigurationItem>()
                        while (hasNextElement()) {
                            // A null element fails the whole response instead of being skipped. An
                            // empty array yields an empty list, and a missing key leaves the
                            // property unset.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'PositionConfigurationList'.")
                            val el0 = deserializePositionConfigurationItemDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
