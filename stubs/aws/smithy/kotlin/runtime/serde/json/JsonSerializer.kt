// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json (writing side).
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

/**
 * One stateful writer: structs, lists and nested values all go to the same compact JSON text, keys
 * in the order they are written.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(out)

    private fun key(descriptor: SdkFieldDescriptor) {
        generator.writeFieldName(requireNotNull(descriptor.jsonName) { "field descriptor has no JSON name" })
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun endStruct() {
        generator.writeEndObject()
    }

    override fun serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        key(descriptor)
        generator.writeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        key(descriptor)
        generator.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        key(descriptor)
        generator.writeBoolean(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Float) {
        key(descriptor)
        generator.writeNumber(value)
    }

    override fun <T> structField(descriptor: SdkFieldDescriptor, value: T, serializeValue: Serializer.(T) -> Unit) {
        key(descriptor)
        serializeValue(value)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        key(descriptor)
        serializeList(descriptor, block)
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun serializeInt(value: Int) = generator.writeNumber(value)

    override fun serializeFloat(value: Float) = generator.writeNumber(value)

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    /** The JSON text written so far, as UTF-8. */
    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
