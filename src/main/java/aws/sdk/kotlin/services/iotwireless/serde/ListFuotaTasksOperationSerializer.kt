/*
 * Turns a ListFuotaTasksRequest into a GET request on the fixed path "/fuota-tasks" with no body.
 * Its paging fields go into the query string.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ListFuotaTasksRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListFuotaTasksOperationSerializer : HttpSerializer.NonStreaming<ListFuotaTasksRequest> {
    override fun serialize(context: ExecutionContext, input: ListFuotaTasksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/fuota-tasks"
        // maxResults and nextToken are each added only when set. For example, maxResults = 10 with
        // no token yields just maxResults=10, with the number written through its string form.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.maxResults?.let { add("maxResults", "$it") }
            input.nextToken?.let { add("nextToken", it) }
        }
        return builder
    }
}
