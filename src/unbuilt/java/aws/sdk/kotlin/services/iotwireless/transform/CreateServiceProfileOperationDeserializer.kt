package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.CreateServiceProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * HTTP deserializer for CreateServiceProfile
 */
public class CreateServiceProfileOperationDeserializer : HttpDeserialize<CreateServiceProfileResponse> {
    /**
     * A non-2xx status always throws, because the error helper returns Nothing, so the builder
     * below only sees success bodies.
     */
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateServiceProfileResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateServiceProfileError(context, call)
        }

        val builder = CreateServiceProfileResponse.Builder()
        val payload = response.body.readAll()
        // A null payload leaves arn and id unset. correctErrors and build still run.
        if (payload != null) {
            deserializeCreateServiceProfileOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}
