/*
 * Deserializes GetPositionEstimate responses. A non-success status goes to the error thrower;
 * otherwise the whole body is kept as raw bytes in geoJsonPayload, with no JSON parsing.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.GetPositionEstimateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetPositionEstimateOperationDeserializer : HttpDeserialize<GetPositionEstimateResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetPositionEstimateResponse {
        if (!call.response.status.isSuccess()) {
            // The error function returns Nothing, so this return never completes normally and only
            // satisfies the declared type.
            return throwGetPositionEstimateError(context, call)
        }

        val builder = GetPositionEstimateResponse.Builder()
        builder.geoJsonPayload = call.response.body.readAll()
        builder.correctErrors()
        return builder.build()
    }
}
