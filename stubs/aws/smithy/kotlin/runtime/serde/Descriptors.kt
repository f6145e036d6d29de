// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: field and object descriptors,
// the format-neutral serializer and deserializer interfaces, and the helpers serde/ imports.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Boolean, Double, Enum, Float, Integer, List, String, Struct }

/** A trait that says how a field appears in one format, such as its JSON key. */
public interface FieldTrait

/**
 * [index] is the field's position in the object descriptor it is registered in; an unregistered
 * descriptor keeps -1 and never matches a field that was read.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: kotlin.collections.List<FieldTrait> = traits.toList()

    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: kotlin.collections.List<SdkFieldDescriptor>) {
    public class Builder internal constructor() {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}

public class DeserializationException(message: kotlin.String?, cause: Throwable? = null) : RuntimeException(message, cause)
