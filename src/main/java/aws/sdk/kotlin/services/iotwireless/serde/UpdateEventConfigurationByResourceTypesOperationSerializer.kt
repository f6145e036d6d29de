/*
 * Builds the HTTP request that updates event configuration by resource type: a PATCH to a fixed
 * path with a JSON body of up to five optional nested configuration objects. The serializer class
 * sets the method and path, then calls the private body function. That function declares one field
 * descriptor per member, groups them into an object descriptor, and writes each non-null member
 * through its own nested serializer function.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateEventConfigurationByResourceTypesRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UpdateEventConfigurationByResourceTypesOperationSerializer : HttpSerializer.NonStreaming<UpdateEventConfigurationByResourceTypesRequest> {
    /**
     * A new builder is made on each call, and the execution context is passed unchanged to the
     * body writer.
     */
    override fun serialize(context: ExecutionContext, input: UpdateEventConfigurationByResourceTypesRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.PATCH
        url {
            // The path is assigned to the encoded form, so it is used as written with no further
            // percent-encoding.
            path.encoded = "/event-configurations-resource-types"
        }
        body = HttpBody.fromBytes(serializeUpdateEventConfigurationByResourceTypesOperationBody(context, input))
        if (body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type header that is already on the builder and adds
            // JSON only when none is present.
            headers.setMissing("Content-Type", "application/json")
        }
    }
}

// Writes the JSON body; members that are null are left out.
private fun serializeUpdateEventConfigurationByResourceTypesOperationBody(context: ExecutionContext, input: UpdateEventConfigurationByResourceTypesRequest): ByteArray {
    val serializer = JsonSerializer()
    val ConnectionStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ConnectionStatus"))
    val DeviceRegistrationStateDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DeviceRegistrationState"))
    val JoinDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Join"))
    val MessageDeliveryStatusDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MessageDeliveryStatus"))
    val ProximityDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Proximity"))
    // The object descriptor lists the same five field descriptors used in the writes below, and
    // each write is keyed by its descriptor.
    val ObjDescriptor = SdkObjectDescriptor.build {
        field(ConnectionStatusDescriptor)
        field(DeviceRegistrationStateDescriptor)
        field(JoinDescriptor)
        field(MessageDeliveryStatusDescriptor)
        field(ProximityDescriptor)
    }

    serializer.serializeStruct(ObjDescriptor) {
        // Fields are written in call order, so present members appear in this sequence in the
        // JSON.
        input.connectionStatus?.let { field(ConnectionStatusDescriptor, it, ::serializeConnectionStatusResourceTypeEventConfigurationDocument) }
        input.deviceRegistrationState?.let { field(DeviceRegistrationStateDescriptor, it, ::serializeDeviceRegistrationStateResourceTypeEventConfigurationDocument) }
        input.join?.let { field(JoinDescriptor, it, ::serializeJoinResourceTypeEventConfigurationDocument) }
        input.messageDeliveryStatus?.let { field(MessageDeliveryStatusDescriptor, it, ::serializeMessageDeliveryStatusResourceTypeEventConfigurationDocument) }
        input.proximity?.let { field(ProximityDescriptor, it, ::serializeProximityResourceTypeEventConfigurationDocument) }
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
