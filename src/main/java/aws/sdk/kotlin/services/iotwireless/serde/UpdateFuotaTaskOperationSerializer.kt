package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateFuotaTaskRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateFuotaTaskOperationSerializer : HttpSerializer.NonStreaming<UpdateFuotaTaskRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateFuotaTaskRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH
        builder.url {
            // id forms part of the path, so null fails here with IllegalArgumentException before
            // any request is sent.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("fuota-tasks"))
                // The id is percent-encoded as a single label segment.
                add(PercentEncoding.smithyLabel.encode(input.id))
            }
        }
        builder.body = HttpBody.fromBytes(serializeUpdateFuotaTaskOperationBody(context, input))
        // Content-Type is set only for a non-empty body. setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
