/*
 * Turns the HTTP response of a GetNetworkAnalyzerConfiguration call into either a response object
 * or a thrown exception. The deserializer class checks the status first. A non-success status goes
 * to throwGetNetworkAnalyzerConfigurationError, which always throws, so the body parser only ever
 * sees success payloads. The body parser walks a JSON object field by field and fills a response
 * builder, which deserialize then finalizes with correctErrors and build. Error bodies are parsed
 * as restJson1 errors, and their code chooses one of five typed exception deserializers or the
 * base service exception.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetNetworkAnalyzerConfigurationResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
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

class GetNetworkAnalyzerConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetNetworkAnalyzerConfigurationResponse> {
    /**
     * Returns only on a success status. A null payload skips body parsing, so the builder is
     * finalized with every field left unset.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetNetworkAnalyzerConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwGetNetworkAnalyzerConfigurationError(context, call, payload)

        val builder = GetNetworkAnalyzerConfigurationResponse.Builder()

        if (payload != null) {
            deserializeGetNetworkAnalyzerConfigurationOperationBody(builder, payload)
        }

        // Runs on both the parsed path and the empty-payload path, after body parsing and before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Returns Nothing because every path ends in a throw, which is why deserialize can call it without
 * using a return value.
 */
internal fun throwGetNetworkAnalyzerConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and the metadata receive this copy of the call, which carries the
    // payload bytes already read, rather than the original response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body is not a readable restJson1 error, the base exception is thrown at once with the
    // parse failure as its cause and only response metadata, with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotWirelessException("Failed to parse response as 'restJson1' error", ex)
            .apply { setAseErrorMetadata(wrappedCall.response) }
    }

    // Codes must match exactly. For example, a code of "ConflictException" has no branch and
    // yields the base IotWirelessException carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotWirelessException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, typed or base, just before it is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetNetworkAnalyzerConfigurationOperationBody(builder: GetNetworkAnalyzerConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val MULTICASTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MulticastGroups"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TRACECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TraceContent"))
    val WIRELESSDEVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessDevices"))
    val WIRELESSGATEWAYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessGateways"))
    // The descriptors are rebuilt on every call, and registering each one here gives it the index
    // that findNextFieldIndex reports for its JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(MULTICASTGROUPS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TRACECONTENT_DESCRIPTOR)
        field(WIRELESSDEVICES_DESCRIPTOR)
        field(WIRELESSGATEWAYS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are handled in whatever order the JSON lists them. A field seen twice is assigned
        // twice, so the later value wins, and a field missing from the JSON leaves its builder
        // property untouched.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // A JSON null element fails the whole response rather than being dropped: ["a",
                // null] throws, while [] yields an empty list. The other two lists follow the same
                // rule.
                MULTICASTGROUPS_DESCRIPTOR.index -> builder.multicastGroups = deserializer.deserializeList(MULTICASTGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                                deserializeString()
                        } else {throw DeserializationException("Invalid server response, missing required field from 'MulticastGroups'.")}
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // TraceContent is read by a separate helper from the same deserializer, positioned
                // at the field's value.
                TRACECONTENT_DESCRIPTOR.index -> builder.traceContent = deserializeTraceContentDocument(deserializer)
                WIRELESSDEVICES_DESCRIPTOR.index -> builder.wirelessDevices = deserializer.deserializeList(WIRELESSDEVICES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                                deserializeString()
                        } else {throw DeserializationException("Invalid server response, missing required field from 'WirelessDevices'.")}
                        col0.add(el0)
                    }
                    col0
                }
                WIRELESSGATEWAYS_DESCRIPTOR.index -> builder.wirelessGateways = deserializer.deserializeList(WIRELESSGATEWAYS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                                deserializeString()
                        } else {throw DeserializationException("Invalid server response, missing required field from 'WirelessGateways'.")}
                        col0.add(el0)
                    }
                    col0
                }
                // null means the object has no more fields and ends the loop. Names outside the
                // seven registered descriptors have their values skipped, so unknown fields do not
                // stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
