// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request: the request a serializer
// fills in (method, URL, headers, body), as plain data.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty

    /** Changes this request's URL in place; calling it again keeps what was set before. */
    public fun url(block: UrlBuilder.() -> Unit) {
        url.apply(block)
    }
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

public class HeadersBuilder {
    private val values = linkedMapOf<String, String>()

    public operator fun get(name: String): String? = values.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    /** Sets the header only when no value is there yet. */
    public fun setMissing(name: String, value: String) {
        if (get(name) == null) values[name] = value
    }

    public fun entries(): Map<String, String> = values.toMap()
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryBuilder = QueryBuilder()

    /** The encoded path, followed by `?` and the encoded query when there is one. */
    override fun toString(): String = path.encoded + (parameters.encoded.takeIf { it.isNotEmpty() }?.let { "?$it" } ?: "")
}

public class PathBuilder {
    /** Already-encoded segments, joined under a leading `/`. */
    public val segments: MutableList<String> = mutableListOf()

    public var encoded: String
        get() = segments.joinToString("/", prefix = "/")
        set(value) {
            segments.clear()
            segments.addAll(value.removePrefix("/").split("/").filter { it.isNotEmpty() })
        }

    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        segments.block()
    }
}

public class QueryBuilder {
    /** Encoded name and value pairs, in the order they were added. */
    public val encodedParameters: MutableList<Pair<String, String>> = mutableListOf()

    public val encoded: String
        get() = encodedParameters.joinToString("&") { "${it.first}=${it.second}" }

    /** Names and values are added decoded and encoded once with [encoding]. */
    public fun decodedParameters(encoding: PercentEncoding, block: DecodedParameters.() -> Unit) {
        DecodedParameters(encoding, encodedParameters).block()
    }

    public class DecodedParameters internal constructor(
        private val encoding: PercentEncoding,
        private val target: MutableList<Pair<String, String>>,
    ) {
        public fun add(name: String, value: String) {
            target.add(encoding.encode(name) to encoding.encode(value))
        }
    }
}
