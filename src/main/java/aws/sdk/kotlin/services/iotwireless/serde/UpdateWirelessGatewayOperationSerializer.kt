/*
 * Turns an UpdateWirelessGatewayRequest into an HTTP PATCH request. serialize sets the method,
 * builds the URL path from the gateway id, and then gets the JSON body from
 * serializeUpdateWirelessGatewayOperationBody. The body function declares a field descriptor for
 * each JSON member and registers them in one object descriptor. It then writes only the members
 * whose input property is non-null.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateWirelessGatewayRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeList
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Used for requests without a streaming body, so the whole JSON body is built in memory as a byte
 * array before the request is returned.
 */
internal class UpdateWirelessGatewayOperationSerializer : HttpSerializer.NonStreaming<UpdateWirelessGatewayRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateWirelessGatewayRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // The id fills a path segment, so a null id fails here with IllegalArgumentException
            // before any URL segment is set.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            // Segments are added already encoded, the literal with path encoding and the id with
            // label encoding, so the builder does not encode them a second time.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("wireless-gateways"))
                // Example: id "g1" gives PATCH /wireless-gateways/g1.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        // The body is built after the URL, so a null id stops the call before any JSON is
        // produced.
        builder.body = HttpBody.fromBytes(serializeUpdateWirelessGatewayOperationBody(context, input))
        // setMissing keeps any Content-Type header that is already present and adds the JSON type
        // only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Writes one JSON object. For example, a name of "gw" with every other property null gives
 * {"Name":"gw"}.
 */
private fun serializeUpdateWirelessGatewayOperationBody(context: ExecutionContext, input: UpdateWirelessGatewayRequest): ByteArray {
    val serializer = JsonSerializer()
    
            val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
        val JOINEUIFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("JoinEuiFilters"))
        // Has no serial name because it describes each inner array, which appears as an unnamed
        // element of JoinEuiFilters.
        val JOINEUIFILTERS_C0_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List)
        val MAXEIRP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("MaxEirp"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val NETIDFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NetIdFilters"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DESCRIPTION_DESCRIPTOR)
            field(JOINEUIFILTERS_DESCRIPTOR)
            field(MAXEIRP_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(NETIDFILTERS_DESCRIPTOR)
            
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
// JoinEuiFilters is a list of lists. For example, [["a","b"]] is written as
// "JoinEuiFilters":[["a","b"]], with one inner JSON array for each inner list.
input.joinEuiFilters?.let{ listField(JOINEUIFILTERS_DESCRIPTOR) {
                for (item0 in it) {
                    serializer.serializeList(JOINEUIFILTERS_C0_DESCRIPTOR) {
                        for (item1 in item0) {
                            serializeString(item1)
                        }
                    }
                }
            } }
            // A maxEirp of 0 is non-null, so it is still written.
            input.maxEirp?.let { field(MAXEIRP_DESCRIPTOR, it) }
input.name?.let { field(NAME_DESCRIPTOR, it) }
// NetIdFilters is a flat list of strings. An empty list writes an empty array, while null leaves
// the member out.
input.netIdFilters?.let{ listField(NETIDFILTERS_DESCRIPTOR) {
                for (item0 in it) {
                    serializeString(item0)
                }
            } }
        }
    
    return serializer.toByteArray()
}
