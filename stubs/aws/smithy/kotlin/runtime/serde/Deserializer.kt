// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde (reading side).
package aws.smithy.kotlin.runtime.serde

/** Reads values in document order; nested objects and lists are read with the same deserializer. */
public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit)

    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
}

public interface FieldIterator {
    /**
     * The index of the next field's descriptor, a value no descriptor has for an unknown key (the
     * caller then skips it), or null at the end of the object.
     */
    public fun findNextFieldIndex(): Int?

    /** Consumes the next value whole, objects and arrays included. */
    public fun skipValue()

    public fun deserializeString(): kotlin.String
    public fun deserializeInt(): Int
    public fun deserializeDouble(): kotlin.Double
    public fun deserializeBoolean(): kotlin.Boolean
}

public interface ElementIterator {
    /** False, with the array consumed, after its last element. */
    public fun hasNextElement(): kotlin.Boolean

    /** False when the next element is a JSON null. */
    public fun nextHasValue(): kotlin.Boolean

    public fun deserializeString(): kotlin.String
    public fun deserializeInt(): Int
}

public fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit) {
    deserializeStruct(descriptor, block)
}

public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor, block)
