/*
 * Checks model behaviour outside serialization: DSL building with nested blocks, equality,
 * hashing, copy and toString, the failure on an unset required member, and the mapping between
 * enum members and wire strings.
 */
package aws.sdk.kotlin.services.iotwireless

import aws.sdk.kotlin.services.iotwireless.model.CdmaObj
import aws.sdk.kotlin.services.iotwireless.model.CreateFuotaTaskRequest
import aws.sdk.kotlin.services.iotwireless.model.MetricName
import aws.sdk.kotlin.services.iotwireless.model.SupportedRfRegion
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class ModelValuesTest {
    /** Models build with the DSL (nested blocks included), copy, compare and print. */
    @Test
    fun buildCopyCompareAndPrint() {
        val request = CreateFuotaTaskRequest {
            name = "task"
            fragmentSizeBytes = 32
            loRaWan { rfRegion = SupportedRfRegion.Eu868 }
        }
        val same = CreateFuotaTaskRequest {
            name = "task"
            fragmentSizeBytes = 32
            loRaWan { rfRegion = SupportedRfRegion.Eu868 }
        }
        // Two separately built requests with equal members must be equal and must share a hash
        // code, since equal objects must hash alike.
        assertEquals(same, request)
        assertEquals(same.hashCode(), request.hashCode())

        // copy applies the block to a new object: it gets the new name and an equal loRaWan, while
        // request itself still holds "task" afterwards.
        val renamed = request.copy { name = "other" }
        assertEquals("other", renamed.name)
        assertEquals(request.loRaWan, renamed.loRaWan)
        assertNotEquals(request, renamed)
        assertEquals("task", request.name)
        assert(request.toString().contains("name=task")) { request.toString() }
    }

    /** A required member left unset fails with the class's message. */
    @Test
    fun requiredMemberUnsetFails() {
        // systemId is left unset, so construction throws with a message that names that member.
        val e = assertFailsWith<IllegalArgumentException> { CdmaObj { baseStationId = 1; networkId = 2 } }
        assertEquals("A non-null value must be provided for systemId", e.message)
        assertEquals(3, CdmaObj { baseStationId = 1; networkId = 2; systemId = 3 }.systemId)
    }

    /** Enums map wire strings both ways and keep unknown ones as SdkUnknown. */
    @Test
    fun enumsMapWireStrings() {
        assertEquals(MetricName.GatewayRssi, MetricName.fromValue("GatewayRSSI"))
        assertEquals("GatewayRSSI", MetricName.GatewayRssi.value)
        // An unknown string comes back as SdkUnknown holding that same string, and two such values
        // are equal when their strings are equal.
        assertEquals(MetricName.SdkUnknown("devicesnr"), MetricName.fromValue("devicesnr"))
        // A value containing a hyphen must survive the round trip: fromValue followed by value
        // returns the same text.
        assertEquals("AS923-1", SupportedRfRegion.fromValue("AS923-1").value)
    }
}
