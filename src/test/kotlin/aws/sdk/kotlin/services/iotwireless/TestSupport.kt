package aws.sdk.kotlin.services.iotwireless

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/** What the host would hand every serializer and deserializer. */
val context = ExecutionContext()

/** The request's method, path with query, and body text, as one line each. */
fun HttpRequestBuilder.describe(): String = "$method $url\n" + bodyText()

/**
 * An empty body adds nothing after the newline, so the description of a request without a body
 * ends in "\n".
 */
fun HttpRequestBuilder.bodyText(): String = when (val b = body) {
    is HttpBody.Bytes -> b.bytes.decodeToString()
    HttpBody.Empty -> ""
}

/** Runs [deserializer] as the host does, on a response with [status], [body] and [headers]. */
fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String? = null, headers: Map<String, String> = emptyMap()): T {
    val payload = body?.encodeToByteArray()
    // A null body maps to HttpBody.Empty, the case successWithoutBodyGivesEmptyResponse relies on.
    val call = HttpCall(HttpResponse(HttpStatusCode(status), Headers(headers), payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty))
    // The same bytes go into both the response and the payload argument.
    return deserialize(context, call, payload)
}
