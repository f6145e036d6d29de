/*
 * Builds the HTTP request for UpdateLogLevelsByResourceTypes. It is a POST to the fixed path
 * /log-levels, and its body is the JSON produced by
 * serializeUpdateLogLevelsByResourceTypesOperationBody.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.UpdateLogLevelsByResourceTypesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateLogLevelsByResourceTypesOperationSerializer : HttpSerialize<UpdateLogLevelsByResourceTypesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateLogLevelsByResourceTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/log-levels"
            
        }
        
        // The serialized bytes form the whole request body, and the input adds no path, query or
        // header values here.
        builder.body = ByteArrayContent(serializeUpdateLogLevelsByResourceTypesOperationBody(context, input))
        if (builder.body !is HttpBody.Empty)
            // setMissing leaves any Content-Type already present on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/json")
        
        
        return builder
    }
}
