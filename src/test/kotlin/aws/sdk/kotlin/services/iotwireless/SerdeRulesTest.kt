package aws.sdk.kotlin.services.iotwireless

import aws.sdk.kotlin.services.iotwireless.model.GetLogLevelsByResourceTypesRequest
import aws.sdk.kotlin.services.iotwireless.model.GetResourceLogLevelResponse
import aws.sdk.kotlin.services.iotwireless.model.LogLevel
import aws.sdk.kotlin.services.iotwireless.serde.GetLogLevelsByResourceTypesOperationSerializer
import aws.sdk.kotlin.services.iotwireless.serde.GetResourceLogLevelOperationDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals

/** The JSON reading rules every response rests on, checked once through one operation. */
class SerdeRulesTest {
    private val deserializer = GetResourceLogLevelOperationDeserializer()

    /** Unknown keys are skipped whole, nested objects and arrays included, and a null value reads as absent. */
    @Test
    fun unknownKeysAndNullsAreSkipped() {
        // The nested "LogLevel" inside Extra must not be read; only the top-level "ERROR" counts.
        val body = """{"Extra":{"a":[1,{"b":null}],"LogLevel":"INFO"},"List":[[],{}],"LogLevel":"ERROR","Other":null}"""
        assertEquals(GetResourceLogLevelResponse { logLevel = LogLevel.Error }, deserializer.read(200, body))
        // An explicit null leaves logLevel null, the same as a missing key.
        assertEquals(GetResourceLogLevelResponse {}, deserializer.read(200, """{"LogLevel":null}"""))
    }

    /** An enum value the client does not know is kept as SdkUnknown, and a repeated key keeps its last value. */
    @Test
    fun unknownEnumKeptAndLastValueWins() {
        assertEquals(LogLevel.SdkUnknown("VERBOSE"), deserializer.read(200, """{"LogLevel":"VERBOSE"}""").logLevel)
        // With a repeated key, the later value overwrites the earlier one.
        assertEquals(LogLevel.Disabled, deserializer.read(200, """{"LogLevel":"INFO","LogLevel":"DISABLED"}""").logLevel)
    }

    /** A request with no body sends no Content-Type. */
    @Test
    fun noBodyNoContentType() {
        val request = GetLogLevelsByResourceTypesOperationSerializer().serialize(context, GetLogLevelsByResourceTypesRequest {})
        assertEquals("GET /log-levels\n", request.describe())
        // Not even an empty Content-Type is set, so the header map is empty.
        assertEquals(emptyMap(), request.headers.entries())
    }
}
