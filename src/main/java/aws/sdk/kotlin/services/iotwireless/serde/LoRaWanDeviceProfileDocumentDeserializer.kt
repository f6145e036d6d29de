/*
 * Reads one LoRaWanDeviceProfile from a JSON object into a builder. Nineteen keys are known:
 * eleven integers, three strings, four booleans and one integer list. Each key is matched by its
 * descriptor's index and assigned straight to its builder property, and any other key is passed
 * over with skipValue. Values are stored as read, with no range checks on the integers. The loop
 * stops when findNextFieldIndex returns null, after which correctErrors and build run in that
 * order.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanDeviceProfile
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one LoRaWanDeviceProfile object, with the wire names serializeLoRaWanDeviceProfileDocument
 * writes. Unknown keys are skipped; the three required Supports flags default to false when absent.
 */
internal fun deserializeLoRaWanDeviceProfileDocument(deserializer: Deserializer): LoRaWanDeviceProfile {
    val builder = LoRaWanDeviceProfile.Builder()
    // Each descriptor pairs a wire name with a serial kind that matches the read call in its
    // branch below, for example Integer with deserializeInt, so changing a member's type means
    // changing both places.
    val CLASSBTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ClassBTimeout"))
    val CLASSCTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ClassCTimeout"))
    val FACTORYPRESETFREQSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FactoryPresetFreqsList"))
    val MACVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MacVersion"))
    val MAXDUTYCYCLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxDutyCycle"))
    val MAXEIRP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxEirp"))
    val PINGSLOTDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PingSlotDr"))
    val PINGSLOTFREQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PingSlotFreq"))
    val PINGSLOTPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("PingSlotPeriod"))
    val REGPARAMSREVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegParamsRevision"))
    val RFREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RfRegion"))
    val RXDATARATE2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RxDataRate2"))
    val RXDELAY1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RxDelay1"))
    val RXDROFFSET1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RxDrOffset1"))
    val RXFREQ2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("RxFreq2"))
    val SUPPORTS32BITFCNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Supports32BitFCnt"))
    val SUPPORTSCLASSB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SupportsClassB"))
    val SUPPORTSCLASSC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SupportsClassC"))
    val SUPPORTSJOIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SupportsJoin"))
    // Every descriptor matched in the loop is listed here, since keys are resolved to indexes
    // through this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLASSBTIMEOUT_DESCRIPTOR)
        field(CLASSCTIMEOUT_DESCRIPTOR)
        field(FACTORYPRESETFREQSLIST_DESCRIPTOR)
        field(MACVERSION_DESCRIPTOR)
        field(MAXDUTYCYCLE_DESCRIPTOR)
        field(MAXEIRP_DESCRIPTOR)
        field(PINGSLOTDR_DESCRIPTOR)
        field(PINGSLOTFREQ_DESCRIPTOR)
        field(PINGSLOTPERIOD_DESCRIPTOR)
        field(REGPARAMSREVISION_DESCRIPTOR)
        field(RFREGION_DESCRIPTOR)
        field(RXDATARATE2_DESCRIPTOR)
        field(RXDELAY1_DESCRIPTOR)
        field(RXDROFFSET1_DESCRIPTOR)
        field(RXFREQ2_DESCRIPTOR)
        field(SUPPORTS32BITFCNT_DESCRIPTOR)
        field(SUPPORTSCLASSB_DESCRIPTOR)
        field(SUPPORTSCLASSC_DESCRIPTOR)
        field(SUPPORTSJOIN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order. A key seen twice overwrites the earlier value, and a
            // key absent from the payload leaves its builder property untouched.
            when (findNextFieldIndex()) {
                CLASSBTIMEOUT_DESCRIPTOR.index -> builder.classBTimeout = deserializeInt()
                CLASSCTIMEOUT_DESCRIPTOR.index -> builder.classCTimeout = deserializeInt()
                // The list is rebuilt from scratch each time the key appears, so a repeated
                // FactoryPresetFreqsList replaces the earlier list rather than extending it.
                FACTORYPRESETFREQSLIST_DESCRIPTOR.index -> builder.factoryPresetFreqsList = deserializer.deserializeList(FACTORYPRESETFREQSLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        // For example, [100, 200] gives a two-element list and [] gives an empty
                        // one, but [100, null] throws at the null with a DeserializationException
                        // naming the list.
                        val el0 = if (nextHasValue()) {
                            deserializeInt()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'FactoryPresetFreqsList'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                MACVERSION_DESCRIPTOR.index -> builder.macVersion = deserializeString()
                MAXDUTYCYCLE_DESCRIPTOR.index -> builder.maxDutyCycle = deserializeInt()
                MAXEIRP_DESCRIPTOR.index -> builder.maxEirp = deserializeInt()
                PINGSLOTDR_DESCRIPTOR.index -> builder.pingSlotDr = deserializeInt()
                PINGSLOTFREQ_DESCRIPTOR.index -> builder.pingSlotFreq = deserializeInt()
                PINGSLOTPERIOD_DESCRIPTOR.index -> builder.pingSlotPeriod = deserializeInt()
                REGPARAMSREVISION_DESCRIPTOR.index -> builder.regParamsRevision = deserializeString()
                // A plain string, not an enum, as the serializer writes it.
                RFREGION_DESCRIPTOR.index -> builder.rfRegion = deserializeString()
                RXDATARATE2_DESCRIPTOR.index -> builder.rxDataRate2 = deserializeInt()
                RXDELAY1_DESCRIPTOR.index -> builder.rxDelay1 = deserializeInt()
                RXDROFFSET1_DESCRIPTOR.index -> builder.rxDrOffset1 = deserializeInt()
                RXFREQ2_DESCRIPTOR.index -> builder.rxFreq2 = deserializeInt()
                // The four Supports flags are read as JSON booleans. A flag absent from the
                // payload keeps whatever the builder holds until correctErrors runs.
                SUPPORTS32BITFCNT_DESCRIPTOR.index -> builder.supports32BitFCnt = deserializeBoolean()
                SUPPORTSCLASSB_DESCRIPTOR.index -> builder.supportsClassB = deserializeBoolean()
                SUPPORTSCLASSC_DESCRIPTOR.index -> builder.supportsClassC = deserializeBoolean()
                SUPPORTSJOIN_DESCRIPTOR.index -> builder.supportsJoin = deserializeBoolean()
                // findNextFieldIndex returns null once the object's keys are used up, which is the
                // normal exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once after all keys are consumed, so it sees the final value of every
    // property, including any value overwritten by a repeated key.
    builder.correctErrors()
    return builder.build()
}
