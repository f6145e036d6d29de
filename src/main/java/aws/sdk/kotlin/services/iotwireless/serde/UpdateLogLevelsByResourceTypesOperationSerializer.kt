package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.UpdateLogLevelsByResourceTypesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateLogLevelsByResourceTypesOperationSerializer : HttpSerializer.NonStreaming<UpdateLogLevelsByResourceTypesRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateLogLevelsByResourceTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is fixed, so no input value goes into the URL.
            path.encoded = "/log-levels"
        }
        builder.body = HttpBody.fromBytes(serializeUpdateLogLevelsByResourceTypesOperationBody(context, input))
        // Content-Type is set only when there is a body. setMissing keeps any value already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
