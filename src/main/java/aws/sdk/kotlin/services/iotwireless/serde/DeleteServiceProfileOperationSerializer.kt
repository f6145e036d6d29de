/*
 * Builds the HTTP request for DeleteServiceProfile as DELETE /service-profiles/{id}, with no query
 * parameters or body.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.DeleteServiceProfileRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteServiceProfileOperationSerializer : HttpSerializer.NonStreaming<DeleteServiceProfileRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteServiceProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // This check comes before the path is built, so a null id throws
            // IllegalArgumentException.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("service-profiles"))
                // The id is encoded as one label segment; for example, id "sp1" yields the path
                // /service-profiles/sp1.
                add(PercentEncoding.SmithyLabel.encode(input.id))
            }
        }
        return builder
    }
}
