/*
 * Builds the HTTP request for the log-levels-by-resource-types call. It always sends a GET to the
 * fixed path "/log-levels", and it reads no fields of the input into the query, headers or body.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetLogLevelsByResourceTypesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetLogLevelsByResourceTypesOperationSerializer : HttpSerializer.NonStreaming<GetLogLevelsByResourceTypesRequest> {
    override fun serialize(context: ExecutionContext, input: GetLogLevelsByResourceTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The path is set through the encoded form, so it is sent exactly as written.
            path.encoded = "/log-levels"
        }
        return builder
    }
}
