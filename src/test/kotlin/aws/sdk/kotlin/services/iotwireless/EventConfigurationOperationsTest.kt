/*
 * Checks the request serializers and response deserializers of the three event-configuration
 * operations against exact wire forms. Each request test builds a model with the DSL, serializes
 * it with the shared context, and compares describe() to one string. That string holds the method,
 * the encoded path and query, a newline, then the body. Each response test passes a status code
 * and JSON text to read() and compares the result with a model built by hand.
 */
package aws.sdk.kotlin.services.iotwireless

import aws.sdk.kotlin.services.iotwireless.model.EventNotificationPartnerType
import aws.sdk.kotlin.services.iotwireless.model.EventNotificationResourceType
import aws.sdk.kotlin.services.iotwireless.model.EventNotificationTopicStatus
import aws.sdk.kotlin.services.iotwireless.model.EventConfigurationItem
import aws.sdk.kotlin.services.iotwireless.model.GetResourceEventConfigurationRequest
import aws.sdk.kotlin.services.iotwireless.model.GetResourceEventConfigurationResponse
import aws.sdk.kotlin.services.iotwireless.model.IdentifierType
import aws.sdk.kotlin.services.iotwireless.model.ListEventConfigurationsRequest
import aws.sdk.kotlin.services.iotwireless.model.ListEventConfigurationsResponse
import aws.sdk.kotlin.services.iotwireless.model.UpdateEventConfigurationByResourceTypesRequest
import aws.sdk.kotlin.services.iotwireless.serde.GetResourceEventConfigurationOperationDeserializer
import aws.sdk.kotlin.services.iotwireless.serde.GetResourceEventConfigurationOperationSerializer
import aws.sdk.kotlin.services.iotwireless.serde.ListEventConfigurationsOperationDeserializer
import aws.sdk.kotlin.services.iotwireless.serde.ListEventConfigurationsOperationSerializer
import aws.sdk.kotlin.services.iotwireless.serde.UpdateEventConfigurationByResourceTypesOperationSerializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class EventConfigurationOperationsTest {
    /** GetResourceEventConfiguration: request and response. */
    @Test
    fun getResourceEventConfiguration() {
        // The identifier holds a slash and a space so that label encoding is tested. "a/b c" is
        // expected as "a%2Fb%20c": the slash stays inside one path segment and the space becomes
        // %20, not "+".
        val req = GetResourceEventConfigurationOperationSerializer().serialize(context, GetResourceEventConfigurationRequest {
            identifier = "a/b c"
            identifierType = IdentifierType.WirelessDeviceId
            // Enum members go into the query as their wire strings. Here they become
            // identifierType=WirelessDeviceId and partnerType=Sidewalk, in that order.
            partnerType = EventNotificationPartnerType.Sidewalk
        })
        // Nothing follows the trailing newline, so a GET that has only label and query members
        // must carry no body.
        assertEquals("GET /event-configurations/a%2Fb%20c?identifierType=WirelessDeviceId&partnerType=Sidewalk\n", req.describe())

        // JSON keys are PascalCase and "LoRaWAN" maps to the loRaWan member. Each topic string,
        // such as "Enabled", must come back as the matching EventNotificationTopicStatus entry.
        val body = """{"Join":{"LoRaWAN":{"DevEuiEventTopic":"Enabled"},"WirelessDeviceIdEventTopic":"Disabled"},""" +
            """"Proximity":{"Sidewalk":{"AmazonIdEventTopic":"Enabled"},"WirelessDeviceIdEventTopic":"Disabled"}}"""
        val expected = GetResourceEventConfigurationResponse {
            join {
                loRaWan { devEuiEventTopic = EventNotificationTopicStatus.Enabled }
                wirelessDeviceIdEventTopic = EventNotificationTopicStatus.Disabled
            }
            proximity {
                sidewalk { amazonIdEventTopic = EventNotificationTopicStatus.Enabled }
                wirelessDeviceIdEventTopic = EventNotificationTopicStatus.Disabled
            }
        }
        // The check uses the response model's equality, so every nested member must match, both
        // those set and those left null.
        assertEquals(expected, GetResourceEventConfigurationOperationDeserializer().read(200, body))
    }

    /** ListEventConfigurations: request and response. */
    @Test
    fun listEventConfigurations() {
        val req = ListEventConfigurationsOperationSerializer().serialize(context, ListEventConfigurationsRequest {
            maxResults = 25
            // "t/1" shows that query values are percent-encoded as well; it is expected as
            // nextToken=t%2F1.
            nextToken = "t/1"
            resourceType = EventNotificationResourceType.WirelessDevice
        })
        // The parameters appear in the order maxResults, nextToken, resourceType. Any change of
        // order fails this string comparison.
        assertEquals("GET /event-configurations?maxResults=25&nextToken=t%2F1&resourceType=WirelessDevice\n", req.describe())

        val body = """{"EventConfigurationsList":[{"Events":{"Proximity":{"WirelessDeviceIdEventTopic":"Enabled"}},""" +
            """"Identifier":"dev-1","IdentifierType":"WirelessDeviceId","PartnerType":"Sidewalk"}],"NextToken":"n2"}"""
        val expected = ListEventConfigurationsResponse {
            eventConfigurationsList = listOf(
                EventConfigurationItem {
                    events { proximity { wirelessDeviceIdEventTopic = EventNotificationTopicStatus.Enabled } }
                    identifier = "dev-1"
                    identifierType = IdentifierType.WirelessDeviceId
                    partnerType = EventNotificationPartnerType.Sidewalk
                },
            )
            nextToken = "n2"
        }
        assertEquals(expected, ListEventConfigurationsOperationDeserializer().read(200, body))
    }

    /** UpdateEventConfigurationByResourceTypes: request. */
    @Test
    fun updateEventConfigurationByResourceTypes() {
        val req = UpdateEventConfigurationByResourceTypesOperationSerializer().serialize(context, UpdateEventConfigurationByResourceTypesRequest {
            join { loRaWan { wirelessDeviceEventTopic = EventNotificationTopicStatus.Enabled } }
            proximity { sidewalk { wirelessDeviceEventTopic = EventNotificationTopicStatus.Disabled } }
        })
        // A request with a body is expected as method and path, a newline, then compact JSON with
        // Join before Proximity and no spaces.
        assertEquals(
            "PATCH /event-configurations-resource-types\n" +
                """{"Join":{"LoRaWAN":{"WirelessDeviceEventTopic":"Enabled"}},"Proximity":{"Sidewalk":{"WirelessDeviceEventTopic":"Disabled"}}}""",
            req.describe(),
        )
        // The header is read from the serialized request, so the serializer itself must set the
        // JSON Content-Type.
        assertEquals("application/json", req.headers["Content-Type"])
    }

    /** A missing identifier label throws IllegalArgumentException. */
    @Test
    fun missingIdentifierThrows() {
        assertFailsWith<IllegalArgumentException> {
            // The builder block sets nothing, so the identifier path label is null and serialize
            // must throw instead of returning a request.
            GetResourceEventConfigurationOperationSerializer().serialize(context, GetResourceEventConfigurationRequest {})
        }
    }

    /** Query parameters are left out when null. */
    @Test
    fun nullQueryParametersLeftOut() {
        // Only the label is set. The expected string has no "?", so null identifierType and
        // partnerType drop the whole query string.
        val get = GetResourceEventConfigurationOperationSerializer().serialize(context, GetResourceEventConfigurationRequest { identifier = "x" })
        assertEquals("GET /event-configurations/x\n", get.describe())
        val list = ListEventConfigurationsOperationSerializer().serialize(context, ListEventConfigurationsRequest {})
        assertEquals("GET /event-configurations\n", list.describe())
    }

    /** An empty update request still sends `{}` with the JSON Content-Type. */
    @Test
    fun emptyUpdateSendsEmptyObject() {
        // With no member set, the body is still written as "{}" and the Content-Type is still
        // sent, unlike the bodiless GETs above.
        val req = UpdateEventConfigurationByResourceTypesOperationSerializer().serialize(context, UpdateEventConfigurationByResourceTypesRequest {})
        assertEquals("PATCH /event-configurations-resource-types\n{}", req.describe())
        assertEquals("application/json", req.headers["Content-Type"])
    }

    /** A 2xx response with no body gives a model with every member unset. */
    @Test
    fun noBodyGivesEmptyResponse() {
        assertEquals(GetResourceEventConfigurationResponse {}, GetResourceEventConfigurationOperationDeserializer().read(200))
        assertEquals(ListEventConfigurationsResponse {}, ListEventConfigurationsOperationDeserializer().read(200))
    }

    /** A null element in EventConfigurationsList throws DeserializationException. */
    @Test
    fun nullListElementThrows() {
        assertFailsWith<DeserializationException> {
            // One null inside the array is enough to fail the whole read; it is neither skipped
            // nor kept as null.
            ListEventConfigurationsOperationDeserializer().read(200, """{"EventConfigurationsList":[null]}""")
        }
    }
}
