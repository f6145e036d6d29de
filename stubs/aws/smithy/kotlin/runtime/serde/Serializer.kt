// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde (writing side).
package aws.smithy.kotlin.runtime.serde

/** A value that writes itself to a serializer. */
public interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

public interface Serializer {
    /** Opens an object; every field write goes to the result until its [StructSerializer.endStruct]. */
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer

    /** Writes a whole object: opens it, runs [block], closes it. */
    public fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
        beginStruct(descriptor).apply(block).endStruct()
    }

    /** Writes a whole array: opens it, runs [block], closes it. */
    public fun serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: kotlin.String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: kotlin.Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: kotlin.Float)

    /** Writes the field's key, then the value that [serializeValue] writes to the same writer. */
    public fun <T> structField(descriptor: SdkFieldDescriptor, value: T, serializeValue: Serializer.(T) -> Unit)

    /** Writes the field's key and an array holding what [block] writes. */
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)

    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: kotlin.String)
    public fun serializeInt(value: Int)
    public fun serializeFloat(value: kotlin.Float)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

public fun Serializer.serializeList(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
    serializeList(descriptor, block)
}

/** A nested structure field, written by a document serializer such as `::serializeXDocument`. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeValue: Serializer.(T) -> Unit) {
    structField(descriptor, value, serializeValue)
}

public fun <T> T.asSdkSerializable(serializeValue: (Serializer, T) -> Unit): SdkSerializable {
    val value = this
    return object : SdkSerializable {
        override fun serialize(serializer: Serializer) = serializeValue(serializer, value)
    }
}
