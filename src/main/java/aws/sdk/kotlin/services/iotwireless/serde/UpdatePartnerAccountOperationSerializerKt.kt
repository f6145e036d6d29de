package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdatePartnerAccountRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The wire name "Sidewalk" is capitalized, unlike the Kotlin property, so renaming it changes the
 * JSON the service receives.
 */
private val SIDEWALK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Sidewalk"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(SIDEWALK_DESCRIPTOR)
}

internal fun serializeUpdatePartnerAccountOperationBody(context: ExecutionContext, input: UpdatePartnerAccountRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // An unset sidewalk still yields an empty JSON object, so the body is never empty and
    // Content-Type is always sent.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.sidewalk?.let { sidewalk ->
            field(SIDEWALK_DESCRIPTOR, sidewalk, ::serializeSidewalkUpdateAccountDocument)
        }
    }
    return serializer.toByteArray()
}
