// Stand-in for the runtime package aws.smithy.kotlin.runtime.http: plain HTTP data, no transport.
package aws.smithy.kotlin.runtime.http

/**
 * Only four methods here, unlike the runtime's enum, which also has PUT and HEAD.
 */
public enum class HttpMethod { GET, POST, PATCH, DELETE }

public data class HttpStatusCode(val value: Int)

/** True for a 2xx status. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names compare without regard to case. */
public class Headers(entries: Map<String, String> = emptyMap()) {
    private val values: Map<String, String> = entries.mapKeys { it.key.lowercase() }

    public operator fun get(name: String): String? = values[name.lowercase()]

    override fun toString(): String = "Headers($values)"
}

public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        /** An empty array gives [Empty]. */
        public fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpResponse(
    val status: HttpStatusCode,
    val headers: Headers = Headers(),
    val body: HttpBody = HttpBody.Empty,
)

public data class HttpCall(val response: HttpResponse)
