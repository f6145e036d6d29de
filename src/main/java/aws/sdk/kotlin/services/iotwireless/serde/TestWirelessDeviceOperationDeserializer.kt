package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.TestWirelessDeviceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TestWirelessDeviceOperationDeserializer : HttpDeserializer.NonStreaming<TestWirelessDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TestWirelessDeviceResponse { 
        val response = call.response
        // throwTestWirelessDeviceError returns Nothing, so any non-success status ends here. Body
        // parsing only happens for success responses.
        if (!response.status.isSuccess()) { throwTestWirelessDeviceError(context, call, payload) }
        val builder = TestWirelessDeviceResponse.Builder()
        // A null payload leaves the builder untouched, but correctErrors still runs before build.
        payload?.let { deserializeTestWirelessDeviceOperationBody(builder, it) }
        return builder.apply { correctErrors() }.build()
    }
}
