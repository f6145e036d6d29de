/*
 * Builds the HTTP request for updating a network analyzer configuration. The serializer class sets
 * a PATCH method and a path of network-analyzer-configurations followed by the configuration name.
 * It then calls the body function below to turn the request's optional fields into a JSON object.
 * The URL step runs before the body step, so a null name stops serialization before any JSON is
 * written.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateNetworkAnalyzerConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateNetworkAnalyzerConfigurationOperationSerializer : HttpSerializer.NonStreaming<UpdateNetworkAnalyzerConfigurationRequest> {
    /**
     * Returns a builder rather than a finished request; no host, endpoint or signing is set here.
     */
    override fun serialize(context: ExecutionContext, input: UpdateNetworkAnalyzerConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // The name is a path segment, so a null name fails here with IllegalArgumentException
            // before any request is built.
            require(input.configurationName != null) { "configurationName is bound to the URI and must not be null" }
            path.encodedSegments {
                // The fixed segment is path-encoded, so a name of "my config" gives the path
                // /network-analyzer-configurations/my%20config.
                add(PercentEncoding.Path.encode("network-analyzer-configurations"))
                // Label-encoded, so the name stays a single segment.
                add(PercentEncoding.SmithyLabel.encode(input.configurationName))
            }
        }
        // The body function always writes the enclosing JSON object, so even with every optional
        // field null the payload is {} rather than no bytes.
        builder.body = HttpBody.fromBytes(serializeUpdateNetworkAnalyzerConfigurationOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder in place instead of
            // overwriting it.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Descriptors are rebuilt on every call, and each JSON key comes from its JsonSerialName, so the
 * output keys are capitalised while the Kotlin properties are not.
 */
internal fun serializeUpdateNetworkAnalyzerConfigurationOperationBody(context: ExecutionContext, input: UpdateNetworkAnalyzerConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val MULTICASTGROUPSTOADD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MulticastGroupsToAdd"))
    val MULTICASTGROUPSTOREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MulticastGroupsToRemove"))
    val TRACECONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TraceContent"))
    val WIRELESSDEVICESTOADD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessDevicesToAdd"))
    val WIRELESSDEVICESTOREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessDevicesToRemove"))
    val WIRELESSGATEWAYSTOADD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessGatewaysToAdd"))
    val WIRELESSGATEWAYSTOREMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("WirelessGatewaysToRemove"))
    // Registers the fields in the same order the struct block below writes them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(MULTICASTGROUPSTOADD_DESCRIPTOR)
        field(MULTICASTGROUPSTOREMOVE_DESCRIPTOR)
        field(TRACECONTENT_DESCRIPTOR)
        field(WIRELESSDEVICESTOADD_DESCRIPTOR)
        field(WIRELESSDEVICESTOREMOVE_DESCRIPTOR)
        field(WIRELESSGATEWAYSTOADD_DESCRIPTOR)
        field(WIRELESSGATEWAYSTOREMOVE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so its key is absent from the JSON rather than written as
        // null; for example description "x" and multicastGroupsToAdd ["a","b"] with all else null
        // give {"Description":"x","MulticastGroupsToAdd":["a","b"]}.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // A non-null but empty list still writes its key with an empty array, because only the
        // element loop is skipped.
        input.multicastGroupsToAdd?.let { listField(MULTICASTGROUPSTOADD_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
        input.multicastGroupsToRemove?.let { listField(MULTICASTGROUPSTOREMOVE_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
        // The trace content is a nested object whose own fields are written by
        // serializeTraceContentDocument.
        input.traceContent?.let { field(TRACECONTENT_DESCRIPTOR, it, ::serializeTraceContentDocument) }
        input.wirelessDevicesToAdd?.let { listField(WIRELESSDEVICESTOADD_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
        input.wirelessDevicesToRemove?.let { listField(WIRELESSDEVICESTOREMOVE_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
        input.wirelessGatewaysToAdd?.let { listField(WIRELESSGATEWAYSTOADD_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
        input.wirelessGatewaysToRemove?.let { listField(WIRELESSGATEWAYSTOREMOVE_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            } }
    }

    // Returns the JSON accumulated by the serializer as bytes for the request body.
    return serializer.toByteArray()
}
