// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.json: reads the error code,
// message and request id of a REST-JSON error response.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.REQUEST_ID_HEADER
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

public object RestJsonErrorDeserializer {
    private const val ERROR_TYPE_HEADER = "X-Amzn-ErrorType"

    /**
     * The code comes from the `X-Amzn-ErrorType` header, else from the body's `code` or `__type`,
     * reduced to the bare shape name (after `#`, before `:`). Throws on an empty body or one that is
     * not a JSON object.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        if (payload == null || payload.isEmpty()) throw DeserializationException("the error response has no body")
        val fields = mutableMapOf<String, String>()
        JsonFactory().createParser(payload).use { parser ->
            if (parser.nextToken() != JsonToken.START_OBJECT) throw DeserializationException("the error body is not a JSON object")
            while (true) {
                val token = parser.nextToken() ?: throw DeserializationException("the error body ends early")
                if (token == JsonToken.END_OBJECT) break
                val name = parser.currentName()
                when (parser.nextToken()) {
                    JsonToken.START_OBJECT, JsonToken.START_ARRAY -> parser.skipChildren()
                    JsonToken.VALUE_NULL -> {}
                    else -> fields.putIfAbsent(name, parser.text)
                }
            }
        }
        val code = headers[ERROR_TYPE_HEADER] ?: fields["code"] ?: fields["__type"]
        return ErrorDetails(
            code = code?.let(::sanitize),
            message = fields["message"] ?: fields["Message"],
            requestId = headers[REQUEST_ID_HEADER],
        )
    }

    private fun sanitize(code: String): String = code.substringAfter('#').substringBefore(':')
}
