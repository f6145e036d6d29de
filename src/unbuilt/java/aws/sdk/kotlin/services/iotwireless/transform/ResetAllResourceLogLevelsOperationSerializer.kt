/*
 * Builds the HTTP request for resetting all resource log levels: a DELETE to a fixed path, with no
 * request fields read and no body set.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.ResetAllResourceLogLevelsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ResetAllResourceLogLevelsOperationSerializer : HttpSerialize<ResetAllResourceLogLevelsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ResetAllResourceLogLevelsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The path is constant, so nothing from the input is bound into it.
            path = "/log-levels"
        }
        
        return builder
    }
}
