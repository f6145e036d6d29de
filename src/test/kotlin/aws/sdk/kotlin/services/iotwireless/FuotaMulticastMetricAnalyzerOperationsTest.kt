/*
 * Exercises serializers and deserializers of the FUOTA task, multicast group, network analyzer and
 * metric configuration operations, all with one pattern. A request is built with the DSL,
 * serialized with the shared context, and checked through describe() and its headers. A status and
 * JSON text are then passed to read() and compared with a hand-built model. The later tests sweep
 * several operations at once for missing labels, unset members, missing bodies and null list
 * elements.
 */
package aws.sdk.kotlin.services.iotwireless

import aws.sdk.kotlin.services.iotwireless.model.*
import aws.sdk.kotlin.services.iotwireless.serde.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class FuotaMulticastMetricAnalyzerOperationsTest {
    /** ListFuotaTasks: query from maxResults/nextToken; response task list and token. */
    @Test
    fun listFuotaTasks() {
        // "ab/c=" holds two reserved characters: the slash is expected as %2F and the equals sign
        // as %3D. This keeps a token containing "=" from being read as a new query pair.
        val req = ListFuotaTasksOperationSerializer().serialize(context, ListFuotaTasksRequest { maxResults = 10; nextToken = "ab/c=" })
        assertEquals("GET /fuota-tasks?maxResults=10&nextToken=ab%2Fc%3D\n", req.describe())

        // The second task has only Id. It must come back with arn and name null, showing that
        // absent keys stay unset and do not fail the read.
        val body = """{"FuotaTaskList":[{"Arn":"arn:1","Id":"t1","Name":"one"},{"Id":"t2"}],"NextToken":"n2"}"""
        val expected = ListFuotaTasksResponse {
            fuotaTaskList = listOf(FuotaTask { arn = "arn:1"; id = "t1"; name = "one" }, FuotaTask { id = "t2" })
            nextToken = "n2"
        }
        assertEquals(expected, ListFuotaTasksOperationDeserializer().read(200, body))
    }

    /** UpdateFuotaTask: PATCH with id label, JSON body with nested LoRaWAN; 2xx gives an empty response. */
    @Test
    fun updateFuotaTask() {
        val req = UpdateFuotaTaskOperationSerializer().serialize(context, UpdateFuotaTaskRequest {
            // id is the path label and is kept out of the JSON body, while name and
            // fragmentIntervalMs go into the body.
            id = "t/1"; name = "n"; fragmentIntervalMs = 500
            loRaWan { rfRegion = SupportedRfRegion.Eu868 }
        })
        // fragmentIntervalMs is written under "FragmentIntervalMS", SupportedRfRegion.Eu868 as
        // "EU868", and "t/1" becomes t%2F1 in the path. The body keys must appear exactly in the
        // order FragmentIntervalMS, LoRaWAN, Name.
        assertEquals(
            "PATCH /fuota-tasks/t%2F1\n{\"FragmentIntervalMS\":500,\"LoRaWAN\":{\"RfRegion\":\"EU868\"},\"Name\":\"n\"}",
            req.describe(),
        )
        assertEquals("application/json", req.headers["Content-Type"])
        // A 204 with no body must still build the empty response model.
        assertEquals(UpdateFuotaTaskResponse {}, UpdateFuotaTaskOperationDeserializer().read(204))
    }

    /** SendDataToMulticastGroup: POST to /multicast-groups/{id}/data with nested metadata; MessageId read back. */
    @Test
    fun sendDataToMulticastGroup() {
        val req = SendDataToMulticastGroupOperationSerializer().serialize(context, SendDataToMulticastGroupRequest {
            // payloadData is passed as already-encoded text and must reach the body unchanged. "g
            // 1" tests a space in the label, which is expected as g%201.
            id = "g 1"; payloadData = "AQI="
            // Nesting two levels deep, fPort inside loRaWan inside wirelessMetadata, must end up
            // as {"WirelessMetadata":{"LoRaWAN":{"FPort":2}}}.
            wirelessMetadata { loRaWan { fPort = 2 } }
        })
        assertEquals(
            "POST /multicast-groups/g%201/data\n{\"PayloadData\":\"AQI=\",\"WirelessMetadata\":{\"LoRaWAN\":{\"FPort\":2}}}",
            req.describe(),
        )
        assertEquals("application/json", req.headers["Content-Type"])
        assertEquals(
            SendDataToMulticastGroupResponse { messageId = "m1" },
            SendDataToMulticastGroupOperationDeserializer().read(200, """{"MessageId":"m1"}"""),
        )
    }

    /** GetNetworkAnalyzerConfiguration: bodiless GET by name; response with lists and TraceContent enums. */
    @Test
    fun getNetworkAnalyzerConfiguration() {
        val req = GetNetworkAnalyzerConfigurationOperationSerializer().serialize(context, GetNetworkAnalyzerConfigurationRequest { configurationName = "c/1" })
        assertEquals("GET /network-analyzer-configurations/c%2F1\n", req.describe())
        // A bodiless GET must not set Content-Type, unlike the PATCH and POST requests in this
        // file, which assert application/json.
        assertNull(req.headers["Content-Type"])

        // "WirelessGateways":[] is present but empty and is expected as emptyList(), not null. An
        // absent key leaves the member null instead, as the missing-body test shows.
        val body = """{"Arn":"arn:c","MulticastGroups":["m1"],"Name":"c1",""" +
            """"TraceContent":{"LogLevel":"INFO","MulticastFrameInfo":"ENABLED","WirelessDeviceFrameInfo":"DISABLED"},""" +
            """"WirelessDevices":["w1","w2"],"WirelessGateways":[]}"""
        val expected = GetNetworkAnalyzerConfigurationResponse {
            arn = "arn:c"; multicastGroups = listOf("m1"); name = "c1"
            traceContent {
                // The TraceContent strings are upper case on the wire ("INFO", "ENABLED",
                // "DISABLED"). Each maps to its own enum type.
                logLevel = LogLevel.Info
                multicastFrameInfo = MulticastFrameInfo.Enabled
                wirelessDeviceFrameInfo = WirelessDeviceFrameInfo.Disabled
            }
            wirelessDevices = listOf("w1", "w2"); wirelessGateways = emptyList()
        }
        assertEquals(expected, GetNetworkAnalyzerConfigurationOperationDeserializer().read(200, body))
    }

    /** UpdateNetworkAnalyzerConfiguration: PATCH by name with lists and TraceContent in the body. */
    @Test
    fun updateNetworkAnalyzerConfiguration() {
        val req = UpdateNetworkAnalyzerConfigurationOperationSerializer().serialize(context, UpdateNetworkAnalyzerConfigurationRequest {
            configurationName = "c1"
            multicastGroupsToAdd = listOf("m1", "m2")
            // Only members that are set are written: multicastGroupsToAdd, traceContent and
            // wirelessGatewaysToRemove appear in the body. The configurationName label does not
            // appear there.
            traceContent { logLevel = LogLevel.Error }
            wirelessGatewaysToRemove = listOf("g1")
        })
        assertEquals(
            "PATCH /network-analyzer-configurations/c1\n{\"MulticastGroupsToAdd\":[\"m1\",\"m2\"]," +
                "\"TraceContent\":{\"LogLevel\":\"ERROR\"},\"WirelessGatewaysToRemove\":[\"g1\"]}",
            req.describe(),
        )
        assertEquals("application/json", req.headers["Content-Type"])
    }

    /** GetMetricConfiguration: SummaryMetric status read as enum. */
    @Test
    fun getMetricConfiguration() {
        assertEquals(
            GetMetricConfigurationResponse { summaryMetric { status = SummaryMetricConfigurationStatus.Enabled } },
            GetMetricConfigurationOperationDeserializer().read(200, """{"SummaryMetric":{"Status":"Enabled"}}"""),
        )
    }

    /** UpdateMetricConfiguration: a 2xx gives the empty response. */
    @Test
    fun updateMetricConfiguration() {
        // The body "{}" has no keys, so the result must equal the empty response.
        assertEquals(UpdateMetricConfigurationResponse {}, UpdateMetricConfigurationOperationDeserializer().read(200, "{}"))
    }

    /** A missing id or configurationName label throws IllegalArgumentException. */
    @Test
    fun missingLabelsThrow() {
        // Each of these four serializers has a required path label, either id or
        // configurationName, which the empty builder leaves null.
        assertFailsWith<IllegalArgumentException> { UpdateFuotaTaskOperationSerializer().serialize(context, UpdateFuotaTaskRequest {}) }
        assertFailsWith<IllegalArgumentException> { SendDataToMulticastGroupOperationSerializer().serialize(context, SendDataToMulticastGroupRequest {}) }
        assertFailsWith<IllegalArgumentException> {
            GetNetworkAnalyzerConfigurationOperationSerializer().serialize(context, GetNetworkAnalyzerConfigurationRequest {})
        }
        assertFailsWith<IllegalArgumentException> {
            UpdateNetworkAnalyzerConfigurationOperationSerializer().serialize(context, UpdateNetworkAnalyzerConfigurationRequest {})
        }
    }

    /** Unset members are left out: no query, `{}` bodies, and an empty (non-null) list stays `[]`. */
    @Test
    fun unsetMembersLeftOut() {
        assertEquals("GET /fuota-tasks\n", ListFuotaTasksOperationSerializer().serialize(context, ListFuotaTasksRequest {}).describe())
        // id goes only into the path, so the body has nothing to write and is exactly "{}".
        assertEquals("PATCH /fuota-tasks/t\n{}", UpdateFuotaTaskOperationSerializer().serialize(context, UpdateFuotaTaskRequest { id = "t" }).describe())
        assertEquals(
            "POST /multicast-groups/g/data\n{}",
            SendDataToMulticastGroupOperationSerializer().serialize(context, SendDataToMulticastGroupRequest { id = "g" }).describe(),
        )
        // This empty list is set, not left null, so it is written as [] while the null lists are
        // dropped. This marks the rule that separates empty from absent in request lists.
        val req = UpdateNetworkAnalyzerConfigurationRequest { configurationName = "c"; wirelessDevicesToAdd = emptyList() }
        assertEquals(
            "PATCH /network-analyzer-configurations/c\n{\"WirelessDevicesToAdd\":[]}",
            UpdateNetworkAnalyzerConfigurationOperationSerializer().serialize(context, req).describe(),
        )
    }

    /** A 2xx with no body still builds an empty response. */
    @Test
    fun missingBodyGivesEmptyResponse() {
        // read(200) without a body must not fail for any of these four deserializers.
        assertEquals(ListFuotaTasksResponse {}, ListFuotaTasksOperationDeserializer().read(200))
        assertEquals(SendDataToMulticastGroupResponse {}, SendDataToMulticastGroupOperationDeserializer().read(200))
        assertEquals(GetNetworkAnalyzerConfigurationResponse {}, GetNetworkAnalyzerConfigurationOperationDeserializer().read(200))
        assertEquals(GetMetricConfigurationResponse {}, GetMetricConfigurationOperationDeserializer().read(200))
    }

    /** A null element in a response list throws DeserializationException. */
    @Test
    fun nullListElementThrows() {
        // The null comes after a valid element, so the reader must fail even after it has already
        // built part of the list.
        assertFailsWith<DeserializationException> { ListFuotaTasksOperationDeserializer().read(200, """{"FuotaTaskList":[{"Id":"t"},null]}""") }
        // The same check runs once for each list key. The key is passed as the assertion message,
        // so a failure names the list that accepted the null.
        for (key in listOf("MulticastGroups", "WirelessDevices", "WirelessGateways")) {
            assertFailsWith<DeserializationException>(key) {
                GetNetworkAnalyzerConfigurationOperationDeserializer().read(200, """{"$key":["a",null]}""")
            }
        }
    }
}
