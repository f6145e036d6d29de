/*
 * Writes a LoRaWanDeviceProfile as a struct through the given Serializer, using the JSON key given
 * to each field descriptor. Each call builds one descriptor per property and registers them all on
 * an object descriptor. It then opens the struct with that object descriptor and writes the values
 * in an order that differs from the registration order. Three boolean flags are written on every
 * call. Every other property, including the integer frequency list, is written only when it is
 * non-null, so a null property leaves its key out rather than writing null.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanDeviceProfile
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeLoRaWanDeviceProfileDocument(serializer: Serializer, input: LoRaWanDeviceProfile) {
    // The descriptors are local values, so they are rebuilt on every call. The kind given to each
    // one (Integer, String, List, Boolean) must match the value passed for it below.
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
    // Every descriptor used in the struct block is registered here. They are registered in
    // alphabetical key order, which is not the order in which the block below writes them.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // supportsClassB is passed straight to field with no null check, so its key is present on
        // every call.
        field(SUPPORTSCLASSB_DESCRIPTOR, input.supportsClassB)
        input.classBTimeout?.let { field(CLASSBTIMEOUT_DESCRIPTOR, it) }

        input.pingSlotPeriod?.let { field(PINGSLOTPERIOD_DESCRIPTOR, it) }

        input.pingSlotDr?.let { field(PINGSLOTDR_DESCRIPTOR, it) }

        input.pingSlotFreq?.let { field(PINGSLOTFREQ_DESCRIPTOR, it) }

        field(SUPPORTSCLASSC_DESCRIPTOR, input.supportsClassC)
        input.classCTimeout?.let { field(CLASSCTIMEOUT_DESCRIPTOR, it) }

        input.macVersion?.let { field(MACVERSION_DESCRIPTOR, it) }

        input.regParamsRevision?.let { field(REGPARAMSREVISION_DESCRIPTOR, it) }

        input.rxDelay1?.let { field(RXDELAY1_DESCRIPTOR, it) }

        input.rxDrOffset1?.let { field(RXDROFFSET1_DESCRIPTOR, it) }

        input.rxDataRate2?.let { field(RXDATARATE2_DESCRIPTOR, it) }

        input.rxFreq2?.let { field(RXFREQ2_DESCRIPTOR, it) }

        // The check skips the key entirely when the list is null. An empty list still passes the
        // check and writes an empty array.
        if (input.factoryPresetFreqsList != null) {
            listField(FACTORYPRESETFREQSLIST_DESCRIPTOR) {
                // Each element is written as a bare integer in list order, so [1, 2] becomes
                // "FactoryPresetFreqsList": [1, 2].
                for (el0 in input.factoryPresetFreqsList) {
                    serializeInt(el0)
                }
            }
        }

        input.maxEirp?.let { field(MAXEIRP_DESCRIPTOR, it) }

        input.maxDutyCycle?.let { field(MAXDUTYCYCLE_DESCRIPTOR, it) }

        input.rfRegion?.let { field(RFREGION_DESCRIPTOR, it) }

        // Unlike the other three Supports flags, supportsJoin is guarded by a null check, so it
        // can be absent from the output.
        input.supportsJoin?.let { field(SUPPORTSJOIN_DESCRIPTOR, it) }

        // This flag is written last and unconditionally, like supportsClassB and supportsClassC.
        field(SUPPORTS32BITFCNT_DESCRIPTOR, input.supports32BitFCnt)
    }
}
