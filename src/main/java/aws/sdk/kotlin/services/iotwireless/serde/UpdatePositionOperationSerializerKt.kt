package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdatePositionOperationBody(context: ExecutionContext, input: UpdatePositionRequest): ByteArray {
    val serializer = JsonSerializer()
    // "Position" is the JSON key the list is written under.
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Position"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSITION_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null position writes no field, and each element is converted with toFloat into a JSON
        // number array.
        input.position?.also { listField(POSITION_DESCRIPTOR) {
                for (el0 in it) {
                    serializeFloat(el0.toFloat())
                }
            } }
    }.endStruct()
    return serializer.toByteArray()
}
