package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.ListFuotaTasksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListFuotaTasksOperationDeserializer : HttpDeserializer.NonStreaming<ListFuotaTasksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListFuotaTasksResponse {
        val response = call.response
        
        // Any non-success status ends here, because throwListFuotaTasksError returns Nothing.
        if (!response.status.isSuccess()) {
            throwListFuotaTasksError(context, call, payload)
        }

        val builder = ListFuotaTasksResponse.Builder()
        // A null payload leaves the builder unset, but correctErrors and build still run.
        payload?.let {deserializeListFuotaTasksOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
