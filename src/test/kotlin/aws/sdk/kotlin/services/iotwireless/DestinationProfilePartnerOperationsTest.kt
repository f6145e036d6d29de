/*
 * Checks request serialization and response deserialization for the destination, service profile,
 * device profile, service endpoint and partner account operations. Each test builds a request with
 * the model DSL and serializes it. It then compares describe() against a string holding the
 * method, path and query on the first line and the JSON body after the newline. Responses are
 * parsed from a status code and JSON body through read and compared with a model built the same
 * way. The later tests cover missing labels, unset optionals, redaction, defaults and null list
 * elements.
 */
package aws.sdk.kotlin.services.iotwireless

import aws.sdk.kotlin.services.iotwireless.model.*
import aws.sdk.kotlin.services.iotwireless.serde.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class DestinationProfilePartnerOperationsTest {
    /** GetDestination: request and response. */
    @Test
    fun getDestination() {
        // The label a/b c shows path encoding: the slash becomes %2F, so it cannot split the path,
        // and the space becomes %20, giving /destinations/a%2Fb%20c.
        val req = GetDestinationOperationSerializer().serialize(context, GetDestinationRequest { name = "a/b c" })
        assertEquals("GET /destinations/a%2Fb%20c\n", req.describe())
        val body = """{"Arn":"arn:d","Description":"desc","Expression":"r1","ExpressionType":"RuleName","Name":"d1","RoleArn":"arn:r"}"""
        val expected = GetDestinationResponse {
            arn = "arn:d"; description = "desc"; expression = "r1"
            // The wire string RuleName must map to the ExpressionType.RuleName constant.
            expressionType = ExpressionType.RuleName; name = "d1"; roleArn = "arn:r"
        }
        assertEquals(expected, GetDestinationOperationDeserializer().read(200, body))
    }

    /** DeleteServiceProfile: request and empty response. */
    @Test
    fun deleteServiceProfile() {
        val req = DeleteServiceProfileOperationSerializer().serialize(context, DeleteServiceProfileRequest { id = "sp1" })
        assertEquals("DELETE /service-profiles/sp1\n", req.describe())
        assertEquals(DeleteServiceProfileResponse {}, DeleteServiceProfileOperationDeserializer().read(204))
    }

    /** GetServiceEndpoint: request with serviceType query, and response. */
    @Test
    fun getServiceEndpoint() {
        // The Kotlin constant Lns must be sent as its wire value LNS in the query, and the
        // response's CUPS must map back to Cups. A serializer that used enum names instead of wire
        // values would fail this test.
        val req = GetServiceEndpointOperationSerializer().serialize(context, GetServiceEndpointRequest { serviceType = WirelessGatewayServiceType.Lns })
        assertEquals("GET /service-endpoint?serviceType=LNS\n", req.describe())
        val body = """{"ServerTrust":"pem","ServiceEndpoint":"wss://e","ServiceType":"CUPS"}"""
        val expected = GetServiceEndpointResponse { serverTrust = "pem"; serviceEndpoint = "wss://e"; serviceType = WirelessGatewayServiceType.Cups }
        assertEquals(expected, GetServiceEndpointOperationDeserializer().read(200, body))
    }

    /** UpdatePartnerAccount: PATCH with label, query and JSON body, and empty response. */
    @Test
    fun updatePartnerAccount() {
        val req = UpdatePartnerAccountOperationSerializer().serialize(context, UpdatePartnerAccountRequest {
            partnerAccountId = "p/1"; partnerType = PartnerType.Sidewalk
            sidewalk { appServerPrivateKey = "k" }
        })
        // The partner id p/1 is encoded to p%2F1 in the path, partnerType goes to the query, and
        // sidewalk becomes the body. The inner object has the single AppServerPrivateKey key that
        // serializeSidewalkUpdateAccountDocument writes.
        assertEquals("PATCH /partner-accounts/p%2F1?partnerType=Sidewalk\n{\"Sidewalk\":{\"AppServerPrivateKey\":\"k\"}}", req.describe())
        assertEquals("application/json", req.headers["Content-Type"])
        assertEquals(UpdatePartnerAccountResponse {}, UpdatePartnerAccountOperationDeserializer().read(204))
    }

    /** GetServiceProfile: response with nested LoRaWAN info. */
    @Test
    fun getServiceProfile() {
        // The LoRaWAN key holds a nested object whose boolean, integer and string values must each
        // land on the loRaWan member built below.
        val body = """{"Arn":"arn:s","Id":"sp1","LoRaWAN":{"AddGwMetadata":true,"ChannelMask":"ff","DrMax":5,"UlRatePolicy":"p"},"Name":"n"}"""
        val expected = GetServiceProfileResponse {
            arn = "arn:s"; id = "sp1"; name = "n"
            loRaWan { addGwMetadata = true; channelMask = "ff"; drMax = 5; ulRatePolicy = "p" }
        }
        assertEquals(expected, GetServiceProfileOperationDeserializer().read(200, body))
    }

    /** GetDeviceProfile: response with LoRaWAN (int list) and Sidewalk (struct list). */
    @Test
    fun getDeviceProfile() {
        // trimMargin removes each continuation line's leading spaces and | but keeps the line
        // breaks. Those breaks fall between JSON tokens, so they parse as whitespace.
        val body = """{"Arn":"arn:p","Id":"dp1","Name":"n","LoRaWAN":{"ClassBTimeout":3,"FactoryPresetFreqsList":[868100,868300],
            |"MacVersion":"1.0.3","RfRegion":"EU868","Supports32BitFCnt":true,"SupportsClassB":true,"SupportsClassC":false,"SupportsJoin":true},
            |"Sidewalk":{"ApplicationServerPublicKey":"pk","DakCertificateMetadata":[{"ApId":"a","CertificateId":"c","DeviceTypeId":"t",
            |"FactorySupport":true,"MaxAllowedSignature":9}],"QualificationStatus":false}}""".trimMargin()
        val expected = GetDeviceProfileResponse {
            arn = "arn:p"; id = "dp1"; name = "n"
            loRaWan {
                classBTimeout = 3; factoryPresetFreqsList = listOf(868100, 868300); macVersion = "1.0.3"; rfRegion = "EU868"
                supports32BitFCnt = true; supportsClassB = true; supportsClassC = false; supportsJoin = true
            }
            sidewalk {
                applicationServerPublicKey = "pk"; qualificationStatus = false
                // DakCertificateMetadata is a one-element list of structs, so this also checks
                // that objects nested inside a list are read.
                dakCertificateMetadata = listOf(DakCertificateMetadata {
                    apId = "a"; certificateId = "c"; deviceTypeId = "t"; factorySupport = true; maxAllowedSignature = 9
                })
            }
        }
        assertEquals(expected, GetDeviceProfileOperationDeserializer().read(200, body))
    }

    /** GetPartnerAccount: response with nested Sidewalk info. */
    @Test
    fun getPartnerAccount() {
        val body = """{"AccountLinked":true,"Sidewalk":{"AmazonId":"amz","Arn":"arn:a","Fingerprint":"fp"}}"""
        val expected = GetPartnerAccountResponse {
            accountLinked = true
            sidewalk { amazonId = "amz"; arn = "arn:a"; fingerprint = "fp" }
        }
        assertEquals(expected, GetPartnerAccountOperationDeserializer().read(200, body))
    }

    /** A missing path label throws IllegalArgumentException. */
    @Test
    fun missingLabelsThrow() {
        assertFailsWith<IllegalArgumentException> { GetDestinationOperationSerializer().serialize(context, GetDestinationRequest {}) }
        assertFailsWith<IllegalArgumentException> { DeleteServiceProfileOperationSerializer().serialize(context, DeleteServiceProfileRequest {}) }
        // partnerType is set but partnerAccountId is not, so a filled query member cannot stand in
        // for the missing path label.
        assertFailsWith<IllegalArgumentException> {
            UpdatePartnerAccountOperationSerializer().serialize(context, UpdatePartnerAccountRequest { partnerType = PartnerType.Sidewalk })
        }
    }

    /** Unset optional members: no query key, and UpdatePartnerAccount still sends `{}` with Content-Type. */
    @Test
    fun unsetOptionalMembersAreLeftOut() {
        val endpoint = GetServiceEndpointOperationSerializer().serialize(context, GetServiceEndpointRequest {})
        // With serviceType unset, the path has no ? at all rather than an empty serviceType= pair.
        assertEquals("GET /service-endpoint\n", endpoint.describe())
        val update = UpdatePartnerAccountOperationSerializer().serialize(context, UpdatePartnerAccountRequest { partnerAccountId = "p1" })
        // Neither the partnerType query nor a Sidewalk key appears, yet the body is still {}.
        assertEquals("PATCH /partner-accounts/p1\n{}", update.describe())
        assertEquals("application/json", update.headers["Content-Type"])
    }

    /** SidewalkUpdateAccount.toString hides the private key. */
    @Test
    fun secretKeyIsRedacted() {
        val text = SidewalkUpdateAccount { appServerPrivateKey = "topsecret" }.toString()
        assertFalse("topsecret" in text)
        assertTrue("*** Sensitive Data Redacted ***" in text)
    }

    /** Absent required Supports flags of LoRaWanDeviceProfile become false; SupportsJoin stays null. */
    @Test
    fun deviceProfileSupportsFlagsDefaultToFalse() {
        val resp = GetDeviceProfileOperationDeserializer().read(200, """{"LoRaWAN":{}}""")
        // Every other member is left unset in the expected value, so the comparison also fails if
        // the deserializer fills in anything beyond the three flags.
        val expected = GetDeviceProfileResponse { loRaWan { supports32BitFCnt = false; supportsClassB = false; supportsClassC = false } }
        assertEquals(expected, resp)
    }

    /** A null element in either GetDeviceProfile list throws DeserializationException. */
    @Test
    fun nullListElementThrows() {
        // The first body has a valid element before the null, so the failure must come from the
        // null itself. Each body is passed as the assertion message to show which case failed.
        for (body in listOf("""{"LoRaWAN":{"FactoryPresetFreqsList":[1,null]}}""", """{"Sidewalk":{"DakCertificateMetadata":[null]}}""")) {
            assertFailsWith<DeserializationException>(body) { GetDeviceProfileOperationDeserializer().read(200, body) }
        }
    }
}
