/*
 * Turns the HTTP reply of a CreateServiceProfile call into a CreateServiceProfileResponse or a
 * thrown exception. A failing status goes to throwCreateServiceProfileError, which picks an
 * exception type from the error code. A successful reply has its body read and handed to
 * deserializeCreateServiceProfileOperationBody, which fills the builder's Arn and Id.
 */
package aws.sdk.kotlin.services.iotwireless.transform

import aws.sdk.kotlin.services.iotwireless.model.CreateServiceProfileResponse
import aws.sdk.kotlin.services.iotwireless.model.IotWirelessException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * HTTP deserializer for CreateServiceProfile
 */
public class CreateServiceProfileOperationDeserializer : HttpDeserialize<CreateServiceProfileResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateServiceProfileResponse {
        val response = call.response
        // throwCreateServiceProfileError returns Nothing, so on a non-success status control never
        // reaches the body parsing below.
        if (!response.status.isSuccess()) {
            throwCreateServiceProfileError(context, call)
        }

        val builder = CreateServiceProfileResponse.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing, so both builder fields stay unset.
        if (payload != null) {
            deserializeCreateServiceProfileOperationBody(builder, payload)
        }
        builder.correctErrors()

        return builder.build()
    }
}

internal suspend fun throwCreateServiceProfileError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The body is read once here, and the copied call carries those bytes so each error
    // deserializer below can read them again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the payload cannot be parsed as a restJson1 error, a generic IotWirelessException
    // wrapping the cause is thrown, with no error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotWirelessException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedResponse, null)
        throw e
    }

    // Each known code gets its own exception type; any other code falls back to a generic
    // IotWirelessException carrying only the message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)
        else -> IotWirelessException(errorDetails.message)
    }

    e.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw e
}

internal fun deserializeCreateServiceProfileOperationBody(builder: CreateServiceProfileResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    
    // Fields are matched by the index they got when added above, and the loop ends when
    // findNextFieldIndex returns null. Unknown keys are skipped, so {"Arn":"a","Id":"b","X":1}
    // sets arn to a and id to b and ignores X.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
