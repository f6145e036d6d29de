/*
 * Tests the log-level operations: fixed-path requests, label-and-query requests, and a POST with a
 * JSON body are compared through describe(). Responses are read into models that hold a default
 * level and three option lists. The later tests pin how the code handles missing labels, null
 * request members, missing required response members, null list elements and successes without a
 * body. The unset field supplies the value wrapped by every SdkUnknown expectation in the
 * missing-required test.
 */
package aws.sdk.kotlin.services.iotwireless

import aws.sdk.kotlin.services.iotwireless.model.*
import aws.sdk.kotlin.services.iotwireless.serde.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class LogLevelOperationsTest {
    /**
     * Used for every SdkUnknown built in missingRequiredLogOptionMembersAreCorrected. It must
     * equal whatever the deserializer fills in for a required member that the response leaves out.
     */
    private val unset = ""

    /** GetLogLevelsByResourceTypes: fixed GET, and a body with the default level and all three option lists. */
    @Test
    fun getLogLevelsByResourceTypes() {
        // The request has no members, so the path /log-levels is fixed and nothing else is sent.
        val req = GetLogLevelsByResourceTypesOperationSerializer().serialize(context, GetLogLevelsByResourceTypesRequest {})
        assertEquals("GET /log-levels\n", req.describe())

        // This raw string spans several lines with indentation, so the reader must skip whitespace
        // between tokens. The device option also carries a nested Events list.
        val body = """{"DefaultLogLevel":"ERROR",
            "FuotaTaskLogOptions":[{"Type":"LoRaWAN","LogLevel":"INFO"}],
            "WirelessDeviceLogOptions":[{"Type":"Sidewalk","LogLevel":"DISABLED","Events":[{"Event":"Join","LogLevel":"INFO"}]}],
            "WirelessGatewayLogOptions":[{"Type":"LoRaWAN","LogLevel":"ERROR"}]}"""
        val expected = GetLogLevelsByResourceTypesResponse {
            defaultLogLevel = LogLevel.Error
            fuotaTaskLogOptions = listOf(FuotaTaskLogOption { type = FuotaTaskType.LoRaWan; logLevel = LogLevel.Info })
            wirelessDeviceLogOptions = listOf(WirelessDeviceLogOption {
                type = WirelessDeviceType.Sidewalk; logLevel = LogLevel.Disabled
                // WirelessDeviceEvent.Join maps from "Join" while LogLevel strings are upper case,
                // so each enum keeps its own wire spelling.
                events = listOf(WirelessDeviceEventLogOption { event = WirelessDeviceEvent.Join; logLevel = LogLevel.Info })
            })
            wirelessGatewayLogOptions = listOf(WirelessGatewayLogOption { type = WirelessGatewayType.LoRaWan; logLevel = LogLevel.Error })
        }
        assertEquals(expected, GetLogLevelsByResourceTypesOperationDeserializer().read(200, body))
    }

    /** GetResourceLogLevel: label-encoded identifier, resourceType query, LogLevel read from the body. */
    @Test
    fun getResourceLogLevel() {
        val req = GetResourceLogLevelOperationSerializer().serialize(context, GetResourceLogLevelRequest {
            // resourceType is a plain String here, not an enum, and is sent as given. "dev/1 x"
            // becomes dev%2F1%20x in the path.
            resourceIdentifier = "dev/1 x"; resourceType = "WirelessDevice"
        })
        assertEquals("GET /log-levels/dev%2F1%20x?resourceType=WirelessDevice\n", req.describe())
        assertEquals(
            GetResourceLogLevelResponse { logLevel = LogLevel.Info },
            GetResourceLogLevelOperationDeserializer().read(200, """{"LogLevel":"INFO"}"""),
        )
    }

    /** ResetAllResourceLogLevels: fixed DELETE without query or body; an empty response. */
    @Test
    fun resetAllResourceLogLevels() {
        val req = ResetAllResourceLogLevelsOperationSerializer().serialize(context, ResetAllResourceLogLevelsRequest {})
        assertEquals("DELETE /log-levels\n", req.describe())
        // read(204) is called without a body; the DELETE response has no members to fill.
        assertEquals(ResetAllResourceLogLevelsResponse {}, ResetAllResourceLogLevelsOperationDeserializer().read(204))
    }

    /** ResetResourceLogLevel: DELETE on the label-encoded identifier with resourceType; an empty response. */
    @Test
    fun resetResourceLogLevel() {
        val req = ResetResourceLogLevelOperationSerializer().serialize(context, ResetResourceLogLevelRequest {
            resourceIdentifier = "gw/7"; resourceType = "WirelessGateway"
        })
        // Same label-plus-query shape as GetResourceLogLevel, but with DELETE; "gw/7" is expected
        // as gw%2F7.
        assertEquals("DELETE /log-levels/gw%2F7?resourceType=WirelessGateway\n", req.describe())
        assertEquals(ResetResourceLogLevelResponse {}, ResetResourceLogLevelOperationDeserializer().read(204))
    }

    /** UpdateLogLevelsByResourceTypes: POST with a JSON body of the default level and the three option lists. */
    @Test
    fun updateLogLevelsByResourceTypes() {
        val req = UpdateLogLevelsByResourceTypesOperationSerializer().serialize(context, UpdateLogLevelsByResourceTypesRequest {
            defaultLogLevel = LogLevel.Info
            fuotaTaskLogOptions = listOf(FuotaTaskLogOption { type = FuotaTaskType.LoRaWan; logLevel = LogLevel.Error })
            wirelessDeviceLogOptions = listOf(WirelessDeviceLogOption {
                type = WirelessDeviceType.LoRaWan; logLevel = LogLevel.Info
                // WirelessDeviceEvent.UplinkData is written as "Uplink_Data", so the body must use
                // the enum's value and not its member name.
                events = listOf(WirelessDeviceEventLogOption { event = WirelessDeviceEvent.UplinkData; logLevel = LogLevel.Error })
            })
            wirelessGatewayLogOptions = listOf(WirelessGatewayLogOption { type = WirelessGatewayType.LoRaWan; logLevel = LogLevel.Disabled })
        })
        // DefaultLogLevel comes first, then the three option lists. Inside each option, Type comes
        // before LogLevel and Events comes last. The comparison requires this exact order with no
        // spaces.
        assertEquals(
            "POST /log-levels\n" + """{"DefaultLogLevel":"INFO",""" +
                """"FuotaTaskLogOptions":[{"Type":"LoRaWAN","LogLevel":"ERROR"}],""" +
                """"WirelessDeviceLogOptions":[{"Type":"LoRaWAN","LogLevel":"INFO","Events":[{"Event":"Uplink_Data","LogLevel":"ERROR"}]}],""" +
                """"WirelessGatewayLogOptions":[{"Type":"LoRaWAN","LogLevel":"DISABLED"}]}""",
            req.describe(),
        )
        assertEquals("application/json", req.headers["Content-Type"])
        // Here "{}" is given as the body, unlike the bodiless 204 reads, and it must still build
        // the empty response.
        assertEquals(UpdateLogLevelsByResourceTypesResponse {}, UpdateLogLevelsByResourceTypesOperationDeserializer().read(200, "{}"))
    }

    /** A missing resourceIdentifier label throws IllegalArgumentException; a null resourceType leaves the query out. */
    @Test
    fun resourceIdentifierLabelAndOptionalQuery() {
        assertFailsWith<IllegalArgumentException> {
            // Setting resourceType is not enough: without resourceIdentifier both serializers
            // throw, even though the query member is set.
            GetResourceLogLevelOperationSerializer().serialize(context, GetResourceLogLevelRequest { resourceType = "FuotaTask" })
        }
        assertFailsWith<IllegalArgumentException> {
            ResetResourceLogLevelOperationSerializer().serialize(context, ResetResourceLogLevelRequest { resourceType = "FuotaTask" })
        }
        // With resourceType null, the expected string ends at the path, so neither "?" nor an
        // empty resourceType= pair is written.
        assertEquals("GET /log-levels/t1\n",
            GetResourceLogLevelOperationSerializer().serialize(context, GetResourceLogLevelRequest { resourceIdentifier = "t1" }).describe())
        assertEquals("DELETE /log-levels/t1\n",
            ResetResourceLogLevelOperationSerializer().serialize(context, ResetResourceLogLevelRequest { resourceIdentifier = "t1" }).describe())
    }

    /** Null request members are left out of the update body (empty request gives `{}`); an empty list stays `[]`. */
    @Test
    fun updateBodyLeavesOutNullMembers() {
        val empty = UpdateLogLevelsByResourceTypesOperationSerializer().serialize(context, UpdateLogLevelsByResourceTypesRequest {})
        // With all four members null the body is still sent, as "{}".
        assertEquals("POST /log-levels\n{}", empty.describe())
        val partial = UpdateLogLevelsByResourceTypesRequest { wirelessDeviceLogOptions = emptyList() }
        // bodyText() checks only the body here. The list the caller set to empty is written as [],
        // while the null members are left out.
        assertEquals("""{"WirelessDeviceLogOptions":[]}""", UpdateLogLevelsByResourceTypesOperationSerializer().serialize(context, partial).bodyText())
    }

    /** Required members missing from a log option or its events in a response become SdkUnknown(""). */
    @Test
    fun missingRequiredLogOptionMembersAreCorrected() {
        // Each object lacks members that the expected model fills in. The event option has neither
        // Event nor LogLevel, the device option lacks Type and LogLevel, and the gateway option
        // lacks Type. Reading must not fail: each gap becomes an SdkUnknown, while present values
        // such as "INFO" are read normally.
        val body = """{"WirelessDeviceLogOptions":[{"Events":[{}]}],"WirelessGatewayLogOptions":[{"LogLevel":"INFO"}]}"""
        val expected = GetLogLevelsByResourceTypesResponse {
            wirelessDeviceLogOptions = listOf(WirelessDeviceLogOption {
                type = WirelessDeviceType.SdkUnknown(unset); logLevel = LogLevel.SdkUnknown(unset)
                events = listOf(WirelessDeviceEventLogOption { event = WirelessDeviceEvent.SdkUnknown(unset); logLevel = LogLevel.SdkUnknown(unset) })
            })
            wirelessGatewayLogOptions = listOf(WirelessGatewayLogOption { type = WirelessGatewayType.SdkUnknown(unset); logLevel = LogLevel.Info })
        }
        assertEquals(expected, GetLogLevelsByResourceTypesOperationDeserializer().read(200, body))
    }

    /** A null element in any response option list, or in an option's Events, throws DeserializationException. */
    @Test
    fun nullListElementInResponseThrows() {
        // The first three bodies put null directly in an option list; the last three put it inside
        // an Events array within an option. Each body is also the assertion message, so a failure
        // names the body that was accepted.
        listOf(
            """{"FuotaTaskLogOptions":[null]}""",
            """{"WirelessDeviceLogOptions":[{"Type":"LoRaWAN","LogLevel":"INFO"},null]}""",
            """{"WirelessGatewayLogOptions":[null]}""",
            """{"FuotaTaskLogOptions":[{"Events":[null]}]}""",
            """{"WirelessDeviceLogOptions":[{"Events":[null]}]}""",
            """{"WirelessGatewayLogOptions":[{"Events":[null]}]}""",
        ).forEach { body ->
            assertFailsWith<DeserializationException>(body) { GetLogLevelsByResourceTypesOperationDeserializer().read(200, body) }
        }
    }

    /** A success without a body builds a response with nothing set. */
    @Test
    fun successWithoutBodyGivesEmptyResponse() {
        // Both reads pass only a status. Each response model must be built with every member null
        // instead of failing.
        assertEquals(GetLogLevelsByResourceTypesResponse {}, GetLogLevelsByResourceTypesOperationDeserializer().read(200))
        assertEquals(GetResourceLogLevelResponse {}, GetResourceLogLevelOperationDeserializer().read(200))
    }
}
