/*
 * Turns the HTTP response of the ListEventConfigurations call into a
 * ListEventConfigurationsResponse, or throws an IotWirelessException. deserialize first checks the
 * status: a non-success status goes to throwListEventConfigurationsError, which reads the
 * restJson1 error code and hands the call to a deserializer picked by that code. A success status
 * fills a response builder from the JSON body through
 * deserializeListEventConfigurationsOperationBody, then calls correctErrors and build.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.EventConfigurationItem
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.ListEventConfigurationsResponse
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

internal class ListEventConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListEventConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEventConfigurationsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwListEventConfigurationsError returns Nothing, so the code below runs only for a
            // success status.
            throwListEventConfigurationsError(context, call, payload)
        }

        val builder = ListEventConfigurationsResponse.Builder()
        // A null payload skips body parsing and leaves the builder empty, but correctErrors and
        // build still run.
        payload?.let { deserializeListEventConfigurationsOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}

internal fun throwListEventConfigurationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload has already been read, so it is attached to a copy of the response; the error
    // deserializers and the metadata then see the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error headers or body can't be parsed, a generic IotWirelessException wrapping the
    // cause is thrown, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // A null code skips the dispatch and falls through to the generic exception below; for
    // example, code "ValidationException" goes to ValidationExceptionDeserializer.
    errorDetails.code?.let {
        val ex = when (it) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> null
        }
        // ex is null for any code not listed, so this throw happens only for the four mapped
        // codes; the rest reach the generic exception built from the server message.
        ex?.also {
            setAseErrorMetadata(it, wrappedResponse, errorDetails)
        }?.also { throw it }
    }
    val ex = IotWirelessException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListEventConfigurationsOperationBody(builder: ListEventConfigurationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The descriptors are built on each call, and JsonSerialName binds each one to its JSON key.
    val EVENTCONFIGURATIONSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventConfigurationsList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTCONFIGURATIONSLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; keys
        // without a descriptor are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVENTCONFIGURATIONSLIST_DESCRIPTOR.index -> builder.eventConfigurationsList = deserializer.deserializeList(EVENTCONFIGURATIONSLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<EventConfigurationItem>()
                    while (hasNextElement()) {
                        // A JSON null inside the list fails the whole response, so [{...}, null]
                        // throws instead of yielding one item.
                        val el0 = if (nextHasValue()) { deserializeEventConfigurationItemDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'EventConfigurationsList'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
