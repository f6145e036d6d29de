/*
 * Checks the request serializers and response deserializers of the wireless device and gateway
 * operations against exact wire text. Each request test builds its input with the model DSL and
 * serializes it with the shared `context`. It then compares `describe()` output, which is the
 * method and URL on one line followed by the body, so path encoding, query order and JSON key
 * order all count. Response tests feed a status and JSON text through `read` and compare with a
 * response built the same way, so they rely on value equality of the model types. The last tests
 * cover a missing label, unset optionals and null list elements.
 */
package aws.sdk.kotlin.services.iotwireless

import aws.sdk.kotlin.services.iotwireless.model.*
import aws.sdk.kotlin.services.iotwireless.serde.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class WirelessDeviceGatewayOperationsTest {
    /** DeleteQueuedMessages: DELETE, id label with `/` kept one segment, both query parameters; empty response. */
    @Test
    fun deleteQueuedMessages() {
        // The id `a/b` has its slash percent-encoded as `%2F`, so the label stays one path
        // segment. The enum goes out as its wire value `LoRaWAN`, not the Kotlin name `LoRaWan`.
        val req = DeleteQueuedMessagesOperationSerializer().serialize(context, DeleteQueuedMessagesRequest {
            id = "a/b"; messageId = "m1"; wirelessDeviceType = WirelessDeviceType.LoRaWan
        })
        assertEquals("DELETE /wireless-devices/a%2Fb/data?messageId=m1&WirelessDeviceType=LoRaWAN\n", req.describe())
        // A `{}` body has no keys, so the result must equal a response with every member unset.
        assertEquals(DeleteQueuedMessagesResponse {}, DeleteQueuedMessagesOperationDeserializer().read(200, "{}"))
    }

    /** SendDataToWirelessDevice: POST with nested WirelessMetadata body; MessageId read back. */
    @Test
    fun sendDataToWirelessDevice() {
        val req = SendDataToWirelessDeviceOperationSerializer().serialize(context, SendDataToWirelessDeviceRequest {
            // `payloadData` is passed through as the given text. `transmitMode = 1` must come out
            // as a JSON number, not a string.
            id = "d1"; payloadData = "AQI="; transmitMode = 1
            wirelessMetadata { loRaWan { fPort = 3 } }
        })
        // The expected body fixes the key order as PayloadData, TransmitMode, WirelessMetadata,
        // and the nested builder becomes a nested object. The id appears only in the path, never
        // in the body.
        assertEquals("POST /wireless-devices/d1/data\n{\"PayloadData\":\"AQI=\",\"TransmitMode\":1,\"WirelessMetadata\":{\"LoRaWAN\":{\"FPort\":3}}}", req.describe())
        // A request with a body carries `application/json`, unlike the bodiless GET checked in
        // SerdeRulesTest.
        assertEquals("application/json", req.headers["Content-Type"])
        assertEquals(SendDataToWirelessDeviceResponse { messageId = "m1" },
            SendDataToWirelessDeviceOperationDeserializer().read(200, "{\"MessageId\":\"m1\"}"))
    }

    /** GetWirelessDeviceStatistics: GET path; response with nested LoRaWAN gateways and Sidewalk enums. */
    @Test
    fun getWirelessDeviceStatistics() {
        val req = GetWirelessDeviceStatisticsOperationSerializer().serialize(context, GetWirelessDeviceStatisticsRequest { wirelessDeviceId = "a/b" })
        assertEquals("GET /wireless-devices/a%2Fb/statistics\n", req.describe())
        // The raw string breaks across lines, and the whitespace between tokens is ignored when
        // parsed. Gateway `Rssi` -1.5 reads as a double, while Sidewalk `Rssi` -7 reads as an int.
        val body = """{"WirelessDeviceId":"d1","LastUplinkReceivedAt":"t0","LoRaWAN":{"DevEui":"e1","FPort":2,
            "Gateways":[{"GatewayEui":"g1","Rssi":-1.5,"Snr":2.0}]},
            "Sidewalk":{"BatteryLevel":"low","DeviceState":"Provisioned","Event":"ack","Rssi":-7}}"""
        val expected = GetWirelessDeviceStatisticsResponse {
            wirelessDeviceId = "d1"; lastUplinkReceivedAt = "t0"
            loRaWan { devEui = "e1"; fPort = 2; gateways = listOf(LoRaWanGatewayMetadata { gatewayEui = "g1"; rssi = -1.5; snr = 2.0 }) }
            // Lower-case wire values such as `low` and `ack` must map to `BatteryLevel.Low` and
            // `Event.Ack`.
            sidewalk { batteryLevel = BatteryLevel.Low; deviceState = DeviceState.Provisioned; event = Event.Ack; rssi = -7 }
        }
        assertEquals(expected, GetWirelessDeviceStatisticsOperationDeserializer().read(200, body))
    }

    /** DeleteWirelessDeviceImportTask: DELETE path with underscore segment; empty response. */
    @Test
    fun deleteWirelessDeviceImportTask() {
        val req = DeleteWirelessDeviceImportTaskOperationSerializer().serialize(context, DeleteWirelessDeviceImportTaskRequest { id = "t1" })
        assertEquals("DELETE /wireless_device_import_task/t1\n", req.describe())
        // Status 204 with no body gives a null payload and `HttpBody.Empty`. The deserializer must
        // still return an empty response rather than fail on the missing document.
        assertEquals(DeleteWirelessDeviceImportTaskResponse {}, DeleteWirelessDeviceImportTaskOperationDeserializer().read(204))
    }

    /** GetWirelessGatewayCertificate: GET path; both certificate ids read back. */
    @Test
    fun getWirelessGatewayCertificate() {
        val req = GetWirelessGatewayCertificateOperationSerializer().serialize(context, GetWirelessGatewayCertificateRequest { id = "g1" })
        assertEquals("GET /wireless-gateways/g1/certificate\n", req.describe())
        // The wire key `LoRaWANNetworkServerCertificateId` maps to the member
        // `loRaWanNetworkServerCertificateId`.
        assertEquals(GetWirelessGatewayCertificateResponse { iotCertificateId = "c1"; loRaWanNetworkServerCertificateId = "n1" },
            GetWirelessGatewayCertificateOperationDeserializer().read(200, "{\"IotCertificateId\":\"c1\",\"LoRaWANNetworkServerCertificateId\":\"n1\"}"))
    }

    /** DisassociateWirelessGatewayFromThing and GetWirelessGatewayTask: request paths. */
    @Test
    fun gatewayThingAndTaskRequests() {
        // Both operations take the same `a/b` id and must encode it the same way, differing only
        // in method and last segment.
        assertEquals("DELETE /wireless-gateways/a%2Fb/thing\n",
            DisassociateWirelessGatewayFromThingOperationSerializer().serialize(context, DisassociateWirelessGatewayFromThingRequest { id = "a/b" }).describe())
        assertEquals("GET /wireless-gateways/a%2Fb/tasks\n",
            GetWirelessGatewayTaskOperationSerializer().serialize(context, GetWirelessGatewayTaskRequest { id = "a/b" }).describe())
    }

    /** UpdateWirelessGateway: PATCH; JoinEuiFilters becomes a nested JSON array. */
    @Test
    fun updateWirelessGateway() {
        val req = UpdateWirelessGatewayOperationSerializer().serialize(context, UpdateWirelessGatewayRequest {
            // A list of lists becomes a nested JSON array with inner order kept. The Float `1.5f`
            // must print as `1.5`.
            id = "a/b"; description = "d"; joinEuiFilters = listOf(listOf("01", "02"), listOf("03", "04"))
            maxEirp = 1.5f; name = "n"; netIdFilters = listOf("x", "y")
        })
        assertEquals("PATCH /wireless-gateways/a%2Fb\n{\"Description\":\"d\",\"JoinEuiFilters\":[[\"01\",\"02\"],[\"03\",\"04\"]],\"MaxEirp\":1.5,\"Name\":\"n\",\"NetIdFilters\":[\"x\",\"y\"]}", req.describe())
        assertEquals("application/json", req.headers["Content-Type"])
    }

    /** ListQueuedMessages: list of messages with nested LoRaWAN, and NextToken. */
    @Test
    fun listQueuedMessages() {
        // `TransmitMode` 0 must still be read back as 0, not dropped as a default.
        val body = """{"NextToken":"nt","DownlinkQueueMessagesList":[{"MessageId":"m1","TransmitMode":0,"ReceivedAt":"t","LoRaWAN":{"FPort":4}}]}"""
        val expected = ListQueuedMessagesResponse {
            nextToken = "nt"
            downlinkQueueMessagesList = listOf(DownlinkQueueMessage { messageId = "m1"; transmitMode = 0; receivedAt = "t"; loRaWan { fPort = 4 } })
        }
        assertEquals(expected, ListQueuedMessagesOperationDeserializer().read(200, body))
    }

    /** TestWirelessDevice: Result read back. */
    @Test
    fun testWirelessDevice() {
        assertEquals(TestWirelessDeviceResponse { result = "ok" }, TestWirelessDeviceOperationDeserializer().read(200, "{\"Result\":\"ok\"}"))
    }

    /** A missing id label throws IllegalArgumentException in every serializer. */
    @Test
    fun missingLabelThrows() {
        // The lambdas are typed `() -> Any` so calls returning different request types fit in one
        // list. Each input sets some member other than the id, so the failure comes from the
        // missing label and not from an empty input.
        listOf<() -> Any>(
            { DeleteQueuedMessagesOperationSerializer().serialize(context, DeleteQueuedMessagesRequest { messageId = "m" }) },
            { SendDataToWirelessDeviceOperationSerializer().serialize(context, SendDataToWirelessDeviceRequest { payloadData = "p" }) },
            { GetWirelessDeviceStatisticsOperationSerializer().serialize(context, GetWirelessDeviceStatisticsRequest {}) },
            { DeleteWirelessDeviceImportTaskOperationSerializer().serialize(context, DeleteWirelessDeviceImportTaskRequest {}) },
            { GetWirelessGatewayCertificateOperationSerializer().serialize(context, GetWirelessGatewayCertificateRequest {}) },
            { DisassociateWirelessGatewayFromThingOperationSerializer().serialize(context, DisassociateWirelessGatewayFromThingRequest {}) },
            { GetWirelessGatewayTaskOperationSerializer().serialize(context, GetWirelessGatewayTaskRequest {}) },
            { UpdateWirelessGatewayOperationSerializer().serialize(context, UpdateWirelessGatewayRequest { name = "n" }) },
        ).forEach { f -> assertFailsWith<IllegalArgumentException> { f() } }
    }

    /** Unset optionals are left out — no query string, and a `{}` body. */
    @Test
    fun unsetOptionalsLeftOut() {
        // With only the id set, the query is empty and no `?` is written.
        assertEquals("DELETE /wireless-devices/d1/data\n", DeleteQueuedMessagesOperationSerializer().serialize(context, DeleteQueuedMessagesRequest { id = "d1" }).describe())
        // POST and PATCH still send a `{}` body when every body member is unset, unlike the DELETE
        // above, which sends none.
        assertEquals("POST /wireless-devices/d1/data\n{}", SendDataToWirelessDeviceOperationSerializer().serialize(context, SendDataToWirelessDeviceRequest { id = "d1" }).describe())
        assertEquals("PATCH /wireless-gateways/g1\n{}", UpdateWirelessGatewayOperationSerializer().serialize(context, UpdateWirelessGatewayRequest { id = "g1" }).describe())
    }

    /** A null element in a response list throws DeserializationException. */
    @Test
    fun nullListElementThrows() {
        // The null sits directly in the top-level list. A list element is not skipped like a null
        // field value, which reads as absent.
        assertFailsWith<DeserializationException> { ListQueuedMessagesOperationDeserializer().read(200, "{\"DownlinkQueueMessagesList\":[null]}") }
        // The empty object before the null is accepted as a gateway with every member unset, so
        // the throw comes from the null in the nested `Gateways` list.
        assertFailsWith<DeserializationException> { GetWirelessDeviceStatisticsOperationDeserializer().read(200, "{\"LoRaWAN\":{\"Gateways\":[{},null]}}") }
    }
}
