/*
 * Writes a Gnss value as a structure. Payload and Use2DSolver are written unconditionally, while
 * CaptureTime, CaptureTimeAccuracy, AssistPosition and AssistAltitude are written only when
 * non-null, so an absent value leaves its key out instead of emitting null. Descriptors are
 * rebuilt on each call, and endStruct closes the structure after the last field.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.Gnss
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeGnssDocument(serializer: Serializer, input: Gnss) {
    val ASSISTALTITUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("AssistAltitude"))
    val ASSISTPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AssistPosition"))
    val CAPTURETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("CaptureTime"))
    val CAPTURETIMEACCURACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("CaptureTimeAccuracy"))
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Payload"))
    val USE2DSOLVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Use2DSolver"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSISTALTITUDE_DESCRIPTOR)
        field(ASSISTPOSITION_DESCRIPTOR)
        field(CAPTURETIME_DESCRIPTOR)
        field(CAPTURETIMEACCURACY_DESCRIPTOR)
        field(PAYLOAD_DESCRIPTOR)
        field(USE2DSOLVER_DESCRIPTOR)

    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(
            PAYLOAD_DESCRIPTOR,
            input.payload,
        )
        input.captureTime?.let {
            field(
                CAPTURETIME_DESCRIPTOR,
                it,
            )
        }
        input.captureTimeAccuracy?.let {
            field(
                CAPTURETIMEACCURACY_DESCRIPTOR,
                it,
            )
        }
        // AssistPosition is emitted as a list of floats in element order, so [1.5, 2.0] becomes a
        // two-element list. An empty list still produces an empty list field, whereas null
        // produces no field.
        input.assistPosition?.let {
            listField(
                ASSISTPOSITION_DESCRIPTOR,
            ) {
                for (el0 in it) {
                    serializeFloat(el0)
                }
            }
        }
        input.assistAltitude?.let {
            field(
                ASSISTALTITUDE_DESCRIPTOR,
                it,
            )
        }
        // Use2DSolver is written without a null check, after all the optional fields.
        field(
            USE2DSOLVER_DESCRIPTOR,
            input.use2DSolver,
        )

        endStruct()
    }
}
