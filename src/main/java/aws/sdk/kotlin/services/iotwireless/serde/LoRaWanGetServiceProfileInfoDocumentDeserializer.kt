/*
 * Turns one JSON object into a LoRaWanGetServiceProfileInfo by reading it member by member. Each
 * field descriptor pairs a JSON member name with the kind of value expected. All of them are
 * registered in one object descriptor, which the deserializer uses to match incoming member names.
 * A loop then asks for the next matching field, reads a value of that field's type into a builder,
 * and stops at the end of the object. The builder is then passed through correctErrors and built.
 */
package aws.sdk.kotlin.services.iotwireless.serde

import aws.sdk.kotlin.services.iotwireless.model.LoRaWanGetServiceProfileInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at a JSON object. The function returns only after the
 * whole object has been consumed.
 */
fun deserializeLoRaWanGetServiceProfileInfoDocument(deserializer: Deserializer): LoRaWanGetServiceProfileInfo {
    // Each branch below writes into this builder as its member is read. Members absent from the
    // input leave the builder's value as it was. If a member appears twice, the later assignment
    // overwrites the earlier one.
    val builder = LoRaWanGetServiceProfileInfo.Builder()
    // The descriptors are rebuilt on every call. The JSON name must match the wire member name
    // exactly, and the serial kind must agree with the deserialize call used for that field in the
    // loop.
    val ADDGWMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AddGwMetadata"))
    val CHANNELMASK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelMask"))
    val DEVSTATUSREQFREQ_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DevStatusReqFreq"))
    val DLBUCKETSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DlBucketSize"))
    val DLRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DlRate"))
    val DLRATEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DlRatePolicy"))
    val DRMAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DrMax"))
    val DRMIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DrMin"))
    val HRALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HrAllowed"))
    val MINGWDIVERSITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinGwDiversity"))
    val NBTRANSMAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NbTransMax"))
    val NBTRANSMIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NbTransMin"))
    val NWKGEOLOC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NwkGeoLoc"))
    val PRALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PrAllowed"))
    val RAALLOWED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RaAllowed"))
    val REPORTDEVSTATUSBATTERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReportDevStatusBattery"))
    val REPORTDEVSTATUSMARGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ReportDevStatusMargin"))
    val TARGETPER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TargetPer"))
    val TXPOWERINDEXMAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TxPowerIndexMax"))
    val TXPOWERINDEXMIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TxPowerIndexMin"))
    val ULBUCKETSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UlBucketSize"))
    val ULRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UlRate"))
    val ULRATEPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UlRatePolicy"))
    // The index values tested in the loop come from registering each descriptor here. A descriptor
    // left out of this block would never be returned by findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDGWMETADATA_DESCRIPTOR)
        field(CHANNELMASK_DESCRIPTOR)
        field(DEVSTATUSREQFREQ_DESCRIPTOR)
        field(DLBUCKETSIZE_DESCRIPTOR)
        field(DLRATE_DESCRIPTOR)
        field(DLRATEPOLICY_DESCRIPTOR)
        field(DRMAX_DESCRIPTOR)
        field(DRMIN_DESCRIPTOR)
        field(HRALLOWED_DESCRIPTOR)
        field(MINGWDIVERSITY_DESCRIPTOR)
        field(NBTRANSMAX_DESCRIPTOR)
        field(NBTRANSMIN_DESCRIPTOR)
        field(NWKGEOLOC_DESCRIPTOR)
        field(PRALLOWED_DESCRIPTOR)
        field(RAALLOWED_DESCRIPTOR)
        field(REPORTDEVSTATUSBATTERY_DESCRIPTOR)
        field(REPORTDEVSTATUSMARGIN_DESCRIPTOR)
        field(TARGETPER_DESCRIPTOR)
        field(TXPOWERINDEXMAX_DESCRIPTOR)
        field(TXPOWERINDEXMIN_DESCRIPTOR)
        field(ULBUCKETSIZE_DESCRIPTOR)
        field(ULRATE_DESCRIPTOR)
        field(ULRATEPOLICY_DESCRIPTOR)
    }
    // The block runs with a field iterator as its receiver. That is why findNextFieldIndex,
    // skipValue and the typed deserialize calls need no qualifier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch leave the while loop itself rather than only the when.
        loop@while(true) {
            // Returns the index of the next member whose name matches a registered descriptor, or
            // null once the object has no members left. Members that match nothing fall through to
            // the else branch, which skips their value so reading stays aligned.
            when(findNextFieldIndex()) {
                // For example, "AddGwMetadata": true matches this branch and sets addGwMetadata to
                // true. The type of each read must fit the member's JSON value.
                ADDGWMETADATA_DESCRIPTOR.index -> builder.addGwMetadata = deserializeBoolean()
                CHANNELMASK_DESCRIPTOR.index -> builder.channelMask = deserializeString()
                // Integer members such as "DevStatusReqFreq": 5 are read with deserializeInt.
                DEVSTATUSREQFREQ_DESCRIPTOR.index -> builder.devStatusReqFreq = deserializeInt()
                DLBUCKETSIZE_DESCRIPTOR.index -> builder.dlBucketSize = deserializeInt()
                DLRATE_DESCRIPTOR.index -> builder.dlRate = deserializeInt()
                DLRATEPOLICY_DESCRIPTOR.index -> builder.dlRatePolicy = deserializeString()
                DRMAX_DESCRIPTOR.index -> builder.drMax = deserializeInt()
                DRMIN_DESCRIPTOR.index -> builder.drMin = deserializeInt()
                HRALLOWED_DESCRIPTOR.index -> builder.hrAllowed = deserializeBoolean()
                MINGWDIVERSITY_DESCRIPTOR.index -> builder.minGwDiversity = deserializeInt()
                NBTRANSMAX_DESCRIPTOR.index -> builder.nbTransMax = deserializeInt()
                NBTRANSMIN_DESCRIPTOR.index -> builder.nbTransMin = deserializeInt()
                NWKGEOLOC_DESCRIPTOR.index -> builder.nwkGeoLoc = deserializeBoolean()
                PRALLOWED_DESCRIPTOR.index -> builder.prAllowed = deserializeBoolean()
                RAALLOWED_DESCRIPTOR.index -> builder.raAllowed = deserializeBoolean()
                REPORTDEVSTATUSBATTERY_DESCRIPTOR.index -> builder.reportDevStatusBattery = deserializeBoolean()
                REPORTDEVSTATUSMARGIN_DESCRIPTOR.index -> builder.reportDevStatusMargin = deserializeBoolean()
                TARGETPER_DESCRIPTOR.index -> builder.targetPer = deserializeInt()
                TXPOWERINDEXMAX_DESCRIPTOR.index -> builder.txPowerIndexMax = deserializeInt()
                TXPOWERINDEXMIN_DESCRIPTOR.index -> builder.txPowerIndexMin = deserializeInt()
                ULBUCKETSIZE_DESCRIPTOR.index -> builder.ulBucketSize = deserializeInt()
                ULRATE_DESCRIPTOR.index -> builder.ulRate = deserializeInt()
                ULRATEPOLICY_DESCRIPTOR.index -> builder.ulRatePolicy = deserializeString()
                // Null marks the end of the object, which is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every member has been read, so it sees the builder's final state.
    builder.correctErrors()
    return builder.build()
}
