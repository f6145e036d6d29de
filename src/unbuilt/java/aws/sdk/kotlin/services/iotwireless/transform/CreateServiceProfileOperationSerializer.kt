/*
 * Builds the HTTP request for CreateServiceProfile: a POST to /service-profiles whose body is the
 * JSON produced by serializeCreateServiceProfileOperationBody.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.CreateServiceProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HTTP serialization for CreateServiceProfile
 */
public class CreateServiceProfileOperationSerializer : HttpSerialize<CreateServiceProfileRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateServiceProfileRequest): HttpRequestBuilder {
	val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // The path is fixed, and nothing from the input is placed in the URL or query.
        builder.url {
            path = "/service-profiles"
            
        }
        
        
        builder.body = ByteArrayContent(serializeCreateServiceProfileOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing keeps any value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        

        return builder
    }
}
