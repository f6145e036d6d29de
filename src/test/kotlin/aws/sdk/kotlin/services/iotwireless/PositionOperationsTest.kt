/*
 * Tests the three position operations: GetResourcePosition, UpdatePosition and
 * ListPositionConfigurations. Requests are serialized with the shared context and checked through
 * describe() and their headers. Responses are read from a status and a body into models.
 * GetResourcePosition differs from the others: its body is kept as raw bytes and not parsed as
 * JSON. The later tests cover missing labels, omitted optional members and null list elements.
 */
package aws.sdk.kotlin.services.iotwireless

import aws.sdk.kotlin.services.iotwireless.model.GetResourcePositionRequest
import aws.sdk.kotlin.services.iotwireless.model.GetResourcePositionResponse
import aws.sdk.kotlin.services.iotwireless.model.ListPositionConfigurationsRequest
import aws.sdk.kotlin.services.iotwireless.model.ListPositionConfigurationsResponse
import aws.sdk.kotlin.services.iotwireless.model.PositionConfigurationFec
import aws.sdk.kotlin.services.iotwireless.model.PositionConfigurationItem
import aws.sdk.kotlin.services.iotwireless.model.PositionConfigurationStatus
import aws.sdk.kotlin.services.iotwireless.model.PositionResourceType
import aws.sdk.kotlin.services.iotwireless.model.PositionSolverProvider
import aws.sdk.kotlin.services.iotwireless.model.PositionSolverType
import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionRequest
import aws.sdk.kotlin.services.iotwireless.model.UpdatePositionResponse
import aws.sdk.kotlin.services.iotwireless.serde.GetResourcePositionOperationDeserializer
import aws.sdk.kotlin.services.iotwireless.serde.GetResourcePositionOperationSerializer
import aws.sdk.kotlin.services.iotwireless.serde.ListPositionConfigurationsOperationDeserializer
import aws.sdk.kotlin.services.iotwireless.serde.ListPositionConfigurationsOperationSerializer
import aws.sdk.kotlin.services.iotwireless.serde.UpdatePositionOperationDeserializer
import aws.sdk.kotlin.services.iotwireless.serde.UpdatePositionOperationSerializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class PositionOperationsTest {
    /** GetResourcePosition: label and query in the request; raw body bytes become geoJsonPayload. */
    @Test
    fun getResourcePosition() {
        val req = GetResourcePositionOperationSerializer().serialize(context, GetResourcePositionRequest {
            resourceIdentifier = "dev/1"
            // resourceType goes into the query, while "dev/1" is encoded into the path as dev%2F1.
            resourceType = PositionResourceType.WirelessDevice
        })
        assertEquals("GET /resource-positions/dev%2F1?resourceType=WirelessDevice\n", req.describe())

        val geoJson = """{"type":"Point","coordinates":[33.3,-117.1]}"""
        // The GeoJSON text is not mapped onto members; the whole body is expected back as bytes.
        val resp = GetResourcePositionOperationDeserializer().read(200, geoJson)
        // encodeToByteArray gives the UTF-8 bytes of the same text. A ByteArray compares by
        // identity, so this passes only if the response's equality compares the payload by
        // content.
        assertEquals(GetResourcePositionResponse { geoJsonPayload = geoJson.encodeToByteArray() }, resp)
    }

    /** UpdatePosition: PATCH with label, query, JSON content type and the position list; empty 2xx response. */
    @Test
    fun updatePosition() {
        val req = UpdatePositionOperationSerializer().serialize(context, UpdatePositionRequest {
            resourceIdentifier = "gw 1"
            resourceType = PositionResourceType.WirelessGateway
            // 1.5, -2.25 and 10.0 are exact as Float values, so the JSON must show them exactly as
            // [1.5,-2.25,10.0], with 10.0 keeping its ".0".
            position = listOf(1.5f, -2.25f, 10.0f)
        })
        // This path is /positions, not the /resource-positions used by the GET. "gw 1" is encoded
        // as gw%201, and Position is the only body key.
        assertEquals("PATCH /positions/gw%201?resourceType=WirelessGateway\n{\"Position\":[1.5,-2.25,10.0]}", req.describe())
        assertEquals("application/json", req.headers["Content-Type"])

        // A 204 without a body gives the empty response.
        assertEquals(UpdatePositionResponse {}, UpdatePositionOperationDeserializer().read(204))
    }

    /** ListPositionConfigurations: every query member in the request; the list with nested solver details in the response. */
    @Test
    fun listPositionConfigurations() {
        val req = ListPositionConfigurationsOperationSerializer().serialize(context, ListPositionConfigurationsRequest {
            maxResults = 25
            nextToken = "a/b"
            resourceType = PositionResourceType.WirelessDevice
        })
        // "a/b" is expected as a%2Fb, and the three query members appear in the order maxResults,
        // nextToken, resourceType.
        assertEquals("GET /position-configurations?maxResults=25&nextToken=a%2Fb&resourceType=WirelessDevice\n", req.describe())

        // Solvers holds SemtechGnss with four enum members. The wire strings "ROSE", "Semtech",
        // "Enabled" and "GNSS" must each map to its Kotlin entry.
        val body = """{"NextToken":"n2","PositionConfigurationList":[{"Destination":"d1","ResourceIdentifier":"r1",""" +
            """"ResourceType":"WirelessGateway","Solvers":{"SemtechGnss":{"Fec":"ROSE","Provider":"Semtech",""" +
            """"Status":"Enabled","Type":"GNSS"}}},{"ResourceIdentifier":"r2"}]}"""
        val expected = ListPositionConfigurationsResponse {
            nextToken = "n2"
            positionConfigurationList = listOf(
                PositionConfigurationItem {
                    destination = "d1"
                    resourceIdentifier = "r1"
                    resourceType = PositionResourceType.WirelessGateway
                    solvers {
                        semtechGnss {
                            fec = PositionConfigurationFec.Rose
                            provider = PositionSolverProvider.Semtech
                            status = PositionConfigurationStatus.Enabled
                            type = PositionSolverType.Gnss
                        }
                    }
                },
                PositionConfigurationItem { resourceIdentifier = "r2" },
            )
        }
        assertEquals(expected, ListPositionConfigurationsOperationDeserializer().read(200, body))
    }

    /** A missing resourceIdentifier label fails before any request is built. */
    @Test
    fun missingResourceIdentifierThrows() {
        assertFailsWith<IllegalArgumentException> {
            GetResourcePositionOperationSerializer().serialize(context, GetResourcePositionRequest {})
        }
        assertFailsWith<IllegalArgumentException> {
            // position is set but resourceIdentifier is not, so the missing label alone causes the
            // failure.
            UpdatePositionOperationSerializer().serialize(context, UpdatePositionRequest { position = listOf(1f) })
        }
    }

    /** Optional members left unset are omitted: no query, an empty JSON object body. */
    @Test
    fun unsetOptionalMembersAreOmitted() {
        assertEquals("GET /resource-positions/r\n",
            GetResourcePositionOperationSerializer().serialize(context, GetResourcePositionRequest { resourceIdentifier = "r" }).describe())
        // Without position the body is still written as "{}", and without resourceType no query
        // appears.
        assertEquals("PATCH /positions/r\n{}",
            UpdatePositionOperationSerializer().serialize(context, UpdatePositionRequest { resourceIdentifier = "r" }).describe())
        assertEquals("GET /position-configurations\n",
            ListPositionConfigurationsOperationSerializer().serialize(context, ListPositionConfigurationsRequest {}).describe())
    }

    /** A null element in PositionConfigurationList fails the whole response. */
    @Test
    fun nullPositionConfigurationElementThrows() {
        assertFailsWith<DeserializationException> {
            // The valid first element does not save the read; the null second element fails the
            // whole response.
            ListPositionConfigurationsOperationDeserializer().read(200, """{"PositionConfigurationList":[{"ResourceIdentifier":"r1"},null]}""")
        }
    }
}
