package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.GetNetworkAnalyzerConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetNetworkAnalyzerConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetNetworkAnalyzerConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetNetworkAnalyzerConfigurationResponse {
        val response = call.response
        // The error helper returns Nothing, so a non-2xx status always throws and never reaches
        // the builder.
        if (!response.status.isSuccess()) throwGetNetworkAnalyzerConfigurationError(context, call, payload)

        val builder = GetNetworkAnalyzerConfigurationResponse.Builder()

        // A missing body is not an error: the response is built with every body field left unset.
        if (payload != null) {
            deserializeGetNetworkAnalyzerConfigurationOperationBody(builder, payload)
        }

        // Runs whether or not a body was read, so both paths get the same correction before build.
        builder.correctErrors()
        return builder.build()
    }
}
