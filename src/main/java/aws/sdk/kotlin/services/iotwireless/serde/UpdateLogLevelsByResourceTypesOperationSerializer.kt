/*
 * Builds the HTTP request for the update-log-levels call: a POST to a fixed path with a JSON body.
 * `serialize` sets the method and path, then calls
 * `serializeUpdateLogLevelsByResourceTypesOperationBody` to produce the body bytes. That function
 * declares the four top-level JSON keys and writes only the ones set on the input. Each list
 * element is handed to its own per-element document serializer.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateLogLevelsByResourceTypesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UpdateLogLevelsByResourceTypesOperationSerializer : HttpSerializer.NonStreaming<UpdateLogLevelsByResourceTypesRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateLogLevelsByResourceTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is constant, so no input value goes into the URL or headers; everything
            // travels in the body.
            path.encoded = "/log-levels"
        }
        builder.body = HttpBody.fromBytes(serializeUpdateLogLevelsByResourceTypesOperationBody(context, input))
        // `setMissing` leaves any Content-Type already present on the builder untouched and adds
        // the JSON type only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeUpdateLogLevelsByResourceTypesOperationBody(context: ExecutionContext, input: UpdateLogLevelsByResourceTypesRequest): ByteArray {
        val serializer = JsonSerializer()
        
        // Each descriptor pairs a JSON key with its serial kind. Every descriptor used inside
        // `serializeStruct` below must also be registered in `OBJ_DESCRIPTOR`.
        val DEFAULTLOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultLogLevel"))
            val FUOTATASKLOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FuotaTaskLogOptions"))
            val WIRELESSDEVICELOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessDeviceLogOptions"))
            val WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessGatewayLogOptions"))
            
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DEFAULTLOGLEVEL_DESCRIPTOR)
            field(FUOTATASKLOGOPTIONS_DESCRIPTOR)
            field(WIRELESSDEVICELOGOPTIONS_DESCRIPTOR)
            field(WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR)
        }
        
    // Null properties are skipped entirely rather than written as JSON null. For example, an input
    // with only `defaultLogLevel` set yields an object holding just the `DefaultLogLevel` key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value.
        input.defaultLogLevel?.let {field(DEFAULTLOGLEVEL_DESCRIPTOR, it.value) }
            input.fuotaTaskLogOptions?.let {
                // Only null is skipped, so an empty list still writes its key with an empty array.
                listField(FUOTATASKLOGOPTIONS_DESCRIPTOR) {
                    for (el0 in it) {
                        // Elements are written in list order, each as a nested object built by the
                        // element's document serializer.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeFuotaTaskLogOptionDocument))
                    }
                }
            }
            input.wirelessDeviceLogOptions?.let {
                listField(WIRELESSDEVICELOGOPTIONS_DESCRIPTOR) {
                    for (el0 in it) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeWirelessDeviceLogOptionDocument))
                    }
                }
            }
            input.wirelessGatewayLogOptions?.let {
                listField(WIRELESSGATEWAYLOGOPTIONS_DESCRIPTOR) {
                    for (el0 in it) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeWirelessGatewayLogOptionDocument))
                    }
                }
            }
        }

    // Returns the finished JSON object as bytes for the request body.
    return serializer.toByteArray()
    }
