/*
 * Handles the ListEventConfigurations response in two parts: a suspend error path that builds and
 * throws an IotWirelessException, and a function that fills a response builder from the JSON body.
 * The error path reads the body itself, picks an exception by the restJson1 error code, sets error
 * metadata once and throws. The body function walks the top-level JSON object by field descriptor,
 * and it drops null list elements instead of failing on them.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.EventConfigurationItem
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.ListEventConfigurationsResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal suspend fun throwListEventConfigurationsError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read in full here, and the bytes are attached to a copy of the call so that the
    // deserializers below can read them again.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A parse failure throws a generic IotWirelessException that carries the cause and metadata
    // without error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // A null or unrecognised code takes the else branch and uses the server's message.
    val e: IotWirelessException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(errorDetails.message)
    }
    // Every branch, including the generic one, gets its metadata here exactly once before the
    // throw.
    e.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw e
}

internal fun deserializeListEventConfigurationsOperationBody(builder: ListEventConfigurationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor maps a JSON key to a field index that findNextFieldIndex reports.
    val EVENTCONFIGURATIONSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventConfigurationsList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTCONFIGURATIONSLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                EVENTCONFIGURATIONSLIST_DESCRIPTOR.index -> builder.eventConfigurationsList =
                    deserializer.deserializeList(EVENTCONFIGURATIONSLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<EventConfigurationItem>()
                        while (hasNextElement()) {
                            // nextHasValue is false for a JSON null element.
                            if (nextHasValue()) {
                                val el0 = deserializeEventConfigurationItemDocument(deserializer)
                                col0.add(el0)
                            } else {
                                // The null is consumed and not added, so [a, null, b] yields a
                                // list of two items.
                                deserializeNull()
                            }
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
