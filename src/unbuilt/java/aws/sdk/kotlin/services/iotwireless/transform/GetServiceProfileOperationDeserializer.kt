/*
 * Turns an HTTP reply to a service-profile fetch into a GetServiceProfileResponse. A non-success
 * status goes to throwGetServiceProfileError. Otherwise the whole body is read and, when present,
 * parsed into a builder, which then goes through correctErrors and is built.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetServiceProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetServiceProfileOperationDeserializer : HttpDeserialize<GetServiceProfileResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetServiceProfileResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwGetServiceProfileError(context, call)
        }

        val builder = GetServiceProfileResponse.Builder()

        val payload = response.body.readAll()
        // With no body, parsing is skipped and the builder reaches correctErrors with none of its
        // fields set from the payload.
        if (payload != null) {
            deserializeGetServiceProfileOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
