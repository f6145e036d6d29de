package aws.sdk.kotlin.services.iotwireless

import aws.sdk.kotlin.services.iotwireless.model.AccessDeniedException
import aws.sdk.kotlin.services.iotwireless.model.ConflictException
import aws.sdk.kotlin.services.iotwireless.model.InternalServerException
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.sdk.kotlin.services.iotwireless.model.ResourceNotFoundException
import aws.sdk.kotlin.services.iotwireless.model.ThrottlingException
import aws.sdk.kotlin.services.iotwireless.model.ValidationException
import aws.sdk.kotlin.services.iotwireless.serde.DeleteServiceProfileOperationDeserializer
import aws.sdk.kotlin.services.iotwireless.serde.UpdatePartnerAccountOperationDeserializer
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class ErrorsTest {
    private val deserializer = DeleteServiceProfileOperationDeserializer()

    /**
     * A null body stands for a response with no body at all.
     */
    private fun failure(status: Int, body: String?, headers: Map<String, String> = emptyMap()): IotWirelessException =
        assertFailsWith<IotWirelessException> { deserializer.read(status, body, headers) }

    /** Each code the operation lists, named by the error-type header, becomes its typed exception with code, message and request id. */
    @Test
    fun headerCodeSelectsTypedException() {
        val expected: Map<String, KClass<out IotWirelessException>> = mapOf(
            "ThrottlingException" to ThrottlingException::class,
            "AccessDeniedException" to AccessDeniedException::class,
            "InternalServerException" to InternalServerException::class,
            "ValidationException" to ValidationException::class,
            "ConflictException" to ConflictException::class,
            "ResourceNotFoundException" to ResourceNotFoundException::class,
        )
        for ((code, type) in expected) {
            // The status is 400 for every code, so the typed exception is picked by the error code
            // alone, and only the part before the colon in the header counts.
            val e = failure(400, """{"Message":"went wrong"}""", mapOf("X-Amzn-ErrorType" to "$code:http://internal/", "X-Amzn-RequestId" to "req-1"))
            assertEquals(type, e::class, code)
            assertEquals(code, e.errorCode)
            assertEquals("went wrong", e.errorMessage)
            assertEquals("went wrong", e.message)
            assertEquals("req-1", e.requestId)
        }
    }

    /** Without the header the code comes from the body's `code` or `__type`, namespace dropped; typed members are read too. */
    @Test
    fun bodyCodeSelectsTypedException() {
        // Without the header, the "ns#" prefix of __type is dropped to give the code, and
        // ResourceId and ResourceType are read into the typed exception.
        val notFound = failure(404, """{"__type":"ns#ResourceNotFoundException","Message":"gone","ResourceId":"sp1","ResourceType":"ServiceProfile"}""")
        assertEquals(ResourceNotFoundException { message = "gone"; resourceId = "sp1"; resourceType = "ServiceProfile" }.toString(), notFound.toString())
        assertEquals("ResourceNotFoundException", notFound.errorCode)

        // The lower-case keys "code" and "message" are read as well.
        val conflict = failure(409, """{"code":"ConflictException","message":"busy"}""")
        assertEquals(ConflictException::class, conflict::class)
        assertEquals("busy", conflict.errorMessage)
    }

    /** A code the operation does not list gives the base exception with the service's message. */
    @Test
    fun unlistedCodeGivesBaseException() {
        // An unlisted code keeps the service message and errorCode, but the exception is the base
        // type.
        val unknown = failure(500, """{"code":"NewException","message":"later"}""")
        assertEquals(IotWirelessException::class, unknown::class)
        assertEquals("later", unknown.message)
        assertEquals("NewException", unknown.errorCode)

        // UpdatePartnerAccount does not list AccessDenied.
        val e = assertFailsWith<IotWirelessException> {
            // AccessDeniedException is typed for DeleteServiceProfile but not for this operation,
            // so the same code here gives the base exception.
            UpdatePartnerAccountOperationDeserializer().read(403, """{"code":"AccessDeniedException","message":"no"}""")
        }
        assertEquals(IotWirelessException::class, e::class)
    }

    /** A body that is not JSON, or no body at all, gives the base exception with the parse error as cause and the request id. */
    @Test
    fun unparsableBodyGivesBaseExceptionWithCause() {
        // Neither an HTML body nor a missing body yields a code, so errorCode stays null while the
        // parse failure becomes the cause.
        for (body in listOf("<html>oops</html>", null)) {
            val e = failure(502, body, mapOf("X-Amzn-RequestId" to "req-2"))
            assertEquals(IotWirelessException::class, e::class)
            assertNotNull(e.cause)
            assertEquals("req-2", e.requestId)
            assertEquals(null, e.errorCode)
        }
    }
}
