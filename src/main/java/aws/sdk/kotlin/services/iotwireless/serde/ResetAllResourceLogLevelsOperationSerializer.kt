/*
 * Builds the request for the reset-all operation: a DELETE to the fixed path /log-levels with no
 * query parameters or body. Nothing from input is read, so every call yields the same request.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ResetAllResourceLogLevelsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResetAllResourceLogLevelsOperationSerializer : HttpSerializer.NonStreaming<ResetAllResourceLogLevelsRequest> {
    override fun serialize(context: ExecutionContext, input: ResetAllResourceLogLevelsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            path.encoded = "/log-levels"
        }
        return builder
    }
}
