// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json (reading side).
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads one JSON document in order. Each read starts at the next token, so a nested object or list
 * is read from where the enclosing loop stands, and the loop resumes after it.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = parser.nextToken()
            hasPeeked = true
        }
        return peeked
    }

    private fun next(): JsonToken? {
        val token = peek()
        hasPeeked = false
        return token
    }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) {
            throw DeserializationException("expected ${tokens.joinToString(" or ")} but found $token")
        }
        return token
    }

    private fun readString(): String {
        expect(JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE)
        return parser.text
    }

    private fun readInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit) {
        // An empty document reads as an empty object.
        if (peek() == null) return
        expect(JsonToken.START_OBJECT)
        Fields(descriptor).block()
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T {
        expect(JsonToken.START_ARRAY)
        return Elements().block()
    }

    private inner class Fields(private val descriptor: SdkObjectDescriptor) : FieldIterator {
        override fun findNextFieldIndex(): Int? {
            while (true) {
                val token = next()
                if (token == null || token == JsonToken.END_OBJECT) return null
                if (token != JsonToken.FIELD_NAME) throw DeserializationException("expected a field name but found $token")
                val name = parser.currentName()
                // A field whose value is null reads as absent.
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                return descriptor.fields.firstOrNull { it.jsonName == name }?.index ?: UNKNOWN_FIELD
            }
        }

        override fun skipValue() {
            val token = next()
            if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
        }

        override fun deserializeString(): String = readString()

        override fun deserializeInt(): Int = readInt()

        override fun deserializeDouble(): Double {
            expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
            return parser.doubleValue
        }

        override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE
    }

    private inner class Elements : ElementIterator {
        override fun hasNextElement(): Boolean {
            if (peek() == JsonToken.END_ARRAY) {
                next()
                return false
            }
            if (peek() == null) throw DeserializationException("unexpected end of a JSON array")
            return true
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

        override fun deserializeString(): String = readString()

        override fun deserializeInt(): Int = readInt()
    }

    private companion object {
        /** Returned for a key no descriptor names: it matches no index, including an unregistered -1. */
        const val UNKNOWN_FIELD = Int.MIN_VALUE
    }
}
