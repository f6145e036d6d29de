/*
 * Maps the metric-name strings used on the wire to typed constants and back. Each of the 32 known
 * names is a singleton object whose value holds the exact wire string; any other string becomes an
 * SdkUnknown that carries the raw text. Parsing goes through fromValue, serializing reads value,
 * and values() lists only the known singletons. Because each known name is one object, callers can
 * compare with == or match exhaustively with when, where the SdkUnknown branch catches names this
 * set does not hold.
 */
package aws.sdk.kotlin.services.iotwireless.model

/**
 * Being sealed, the set of subclasses is closed to this file, so a when over MetricName with one
 * branch per object plus SdkUnknown is exhaustive without an else.
 */
sealed class MetricName {
    /**
     * The exact string sent and received on the wire. For most objects it equals the Kotlin name,
     * but for the RSSI and SNR cases it keeps the uppercase acronym, so serialization must use
     * value rather than toString().
     */
    abstract val value: kotlin.String

    /**
     * Each known name is a singleton, so fromValue("AwsAccountActiveDeviceCount") returns this
     * same instance every time and identity or equality checks both work.
     */
    object AwsAccountActiveDeviceCount : MetricName() {
        override val value: kotlin.String = "AwsAccountActiveDeviceCount"
        override fun toString(): kotlin.String = "AwsAccountActiveDeviceCount"
    }

    object AwsAccountActiveGatewayCount : MetricName() {
        override val value: kotlin.String = "AwsAccountActiveGatewayCount"
        override fun toString(): kotlin.String = "AwsAccountActiveGatewayCount"
    }

    object AwsAccountDeviceCount : MetricName() {
        override val value: kotlin.String = "AwsAccountDeviceCount"
        override fun toString(): kotlin.String = "AwsAccountDeviceCount"
    }

    object AwsAccountDownlinkCount : MetricName() {
        override val value: kotlin.String = "AwsAccountDownlinkCount"
        override fun toString(): kotlin.String = "AwsAccountDownlinkCount"
    }

    object AwsAccountGatewayCount : MetricName() {
        override val value: kotlin.String = "AwsAccountGatewayCount"
        override fun toString(): kotlin.String = "AwsAccountGatewayCount"
    }

    object AwsAccountJoinAcceptCount : MetricName() {
        override val value: kotlin.String = "AwsAccountJoinAcceptCount"
        override fun toString(): kotlin.String = "AwsAccountJoinAcceptCount"
    }

    object AwsAccountJoinRequestCount : MetricName() {
        override val value: kotlin.String = "AwsAccountJoinRequestCount"
        override fun toString(): kotlin.String = "AwsAccountJoinRequestCount"
    }

    object AwsAccountRoamingDownlinkCount : MetricName() {
        override val value: kotlin.String = "AwsAccountRoamingDownlinkCount"
        override fun toString(): kotlin.String = "AwsAccountRoamingDownlinkCount"
    }

    object AwsAccountRoamingUplinkCount : MetricName() {
        override val value: kotlin.String = "AwsAccountRoamingUplinkCount"
        override fun toString(): kotlin.String = "AwsAccountRoamingUplinkCount"
    }

    object AwsAccountUplinkCount : MetricName() {
        override val value: kotlin.String = "AwsAccountUplinkCount"
        override fun toString(): kotlin.String = "AwsAccountUplinkCount"
    }

    object AwsAccountUplinkLostCount : MetricName() {
        override val value: kotlin.String = "AwsAccountUplinkLostCount"
        override fun toString(): kotlin.String = "AwsAccountUplinkLostCount"
    }

    object AwsAccountUplinkLostRate : MetricName() {
        override val value: kotlin.String = "AwsAccountUplinkLostRate"
        override fun toString(): kotlin.String = "AwsAccountUplinkLostRate"
    }

    object DeviceDownlinkCount : MetricName() {
        override val value: kotlin.String = "DeviceDownlinkCount"
        override fun toString(): kotlin.String = "DeviceDownlinkCount"
    }

    object DeviceJoinAcceptCount : MetricName() {
        override val value: kotlin.String = "DeviceJoinAcceptCount"
        override fun toString(): kotlin.String = "DeviceJoinAcceptCount"
    }

    object DeviceJoinRequestCount : MetricName() {
        override val value: kotlin.String = "DeviceJoinRequestCount"
        override fun toString(): kotlin.String = "DeviceJoinRequestCount"
    }

    /**
     * value and toString() differ here: value is "DeviceRSSI" while toString() gives "DeviceRssi".
     * fromValue matches case-sensitively, so fromValue("DeviceRSSI") yields this object, but
     * fromValue("DeviceRssi") falls through to SdkUnknown("DeviceRssi").
     */
    object DeviceRssi : MetricName() {
        override val value: kotlin.String = "DeviceRSSI"
        override fun toString(): kotlin.String = "DeviceRssi"
    }

    object DeviceRoamingDownlinkCount : MetricName() {
        override val value: kotlin.String = "DeviceRoamingDownlinkCount"
        override fun toString(): kotlin.String = "DeviceRoamingDownlinkCount"
    }

    /**
     * Same split as DeviceRssi: the wire form "DeviceRoamingRSSI" is what fromValue matches, and
     * "DeviceRoamingRssi" only appears in logs via toString().
     */
    object DeviceRoamingRssi : MetricName() {
        override val value: kotlin.String = "DeviceRoamingRSSI"
        override fun toString(): kotlin.String = "DeviceRoamingRssi"
    }

    object DeviceRoamingSnr : MetricName() {
        override val value: kotlin.String = "DeviceRoamingSNR"
        override fun toString(): kotlin.String = "DeviceRoamingSnr"
    }

    object DeviceRoamingUplinkCount : MetricName() {
        override val value: kotlin.String = "DeviceRoamingUplinkCount"
        override fun toString(): kotlin.String = "DeviceRoamingUplinkCount"
    }

    /**
     * The wire form "DeviceSNR" keeps the acronym uppercase, and the Kotlin-style spelling is used
     * only for display.
     */
    object DeviceSnr : MetricName() {
        override val value: kotlin.String = "DeviceSNR"
        override fun toString(): kotlin.String = "DeviceSnr"
    }

    object DeviceUplinkCount : MetricName() {
        override val value: kotlin.String = "DeviceUplinkCount"
        override fun toString(): kotlin.String = "DeviceUplinkCount"
    }

    object DeviceUplinkLostCount : MetricName() {
        override val value: kotlin.String = "DeviceUplinkLostCount"
        override fun toString(): kotlin.String = "DeviceUplinkLostCount"
    }

    object DeviceUplinkLostRate : MetricName() {
        override val value: kotlin.String = "DeviceUplinkLostRate"
        override fun toString(): kotlin.String = "DeviceUplinkLostRate"
    }

    object GatewayDownTime : MetricName() {
        override val value: kotlin.String = "GatewayDownTime"
        override fun toString(): kotlin.String = "GatewayDownTime"
    }

    object GatewayDownlinkCount : MetricName() {
        override val value: kotlin.String = "GatewayDownlinkCount"
        override fun toString(): kotlin.String = "GatewayDownlinkCount"
    }

    object GatewayJoinAcceptCount : MetricName() {
        override val value: kotlin.String = "GatewayJoinAcceptCount"
        override fun toString(): kotlin.String = "GatewayJoinAcceptCount"
    }

    object GatewayJoinRequestCount : MetricName() {
        override val value: kotlin.String = "GatewayJoinRequestCount"
        override fun toString(): kotlin.String = "GatewayJoinRequestCount"
    }

    /**
     * The gateway RSSI and SNR objects follow the same pattern: fromValue("GatewayRSSI") returns
     * this object, and its toString() prints "GatewayRssi".
     */
    object GatewayRssi : MetricName() {
        override val value: kotlin.String = "GatewayRSSI"
        override fun toString(): kotlin.String = "GatewayRssi"
    }

    object GatewaySnr : MetricName() {
        override val value: kotlin.String = "GatewaySNR"
        override fun toString(): kotlin.String = "GatewaySnr"
    }

    object GatewayUpTime : MetricName() {
        override val value: kotlin.String = "GatewayUpTime"
        override fun toString(): kotlin.String = "GatewayUpTime"
    }

    object GatewayUplinkCount : MetricName() {
        override val value: kotlin.String = "GatewayUplinkCount"
        override fun toString(): kotlin.String = "GatewayUplinkCount"
    }

    /**
     * Holds any string fromValue does not recognise, so new or unexpected names are kept rather
     * than rejected and can be written back out unchanged through value. As a data class, two
     * instances with equal strings are equal. SdkUnknown("DeviceRSSI") built directly is still not
     * equal to DeviceRssi; only fromValue maps known strings onto the singletons.
     */
    data class SdkUnknown(override val value: kotlin.String) : MetricName() {
        /**
         * Wraps the raw string so an unrecognised name is visibly distinct in logs, e.g.
         * SdkUnknown("Foo") prints "SdkUnknown(Foo)".
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact, case-sensitive match on the wire string, with one branch per known object and an
         * else that never throws. For every known object x, fromValue(x.value) returns x itself.
         * An empty or misspelled string yields SdkUnknown holding that same string. A new object
         * needs a branch here and an entry in the values list, or it will parse as SdkUnknown.
         */
        fun fromValue(value: kotlin.String): MetricName = when (value) {
            "AwsAccountActiveDeviceCount" -> AwsAccountActiveDeviceCount
            "AwsAccountActiveGatewayCount" -> AwsAccountActiveGatewayCount
            "AwsAccountDeviceCount" -> AwsAccountDeviceCount
            "AwsAccountDownlinkCount" -> AwsAccountDownlinkCount
            "AwsAccountGatewayCount" -> AwsAccountGatewayCount
            "AwsAccountJoinAcceptCount" -> AwsAccountJoinAcceptCount
            "AwsAccountJoinRequestCount" -> AwsAccountJoinRequestCount
            "AwsAccountRoamingDownlinkCount" -> AwsAccountRoamingDownlinkCount
            "AwsAccountRoamingUplinkCount" -> AwsAccountRoamingUplinkCount
            "AwsAccountUplinkCount" -> AwsAccountUplinkCount
            "AwsAccountUplinkLostCount" -> AwsAccountUplinkLostCount
            "AwsAccountUplinkLostRate" -> AwsAccountUplinkLostRate
            "DeviceDownlinkCount" -> DeviceDownlinkCount
            "DeviceJoinAcceptCount" -> DeviceJoinAcceptCount
            "DeviceJoinRequestCount" -> DeviceJoinRequestCount
            "DeviceRSSI" -> DeviceRssi
            "DeviceRoamingDownlinkCount" -> DeviceRoamingDownlinkCount
            "DeviceRoamingRSSI" -> DeviceRoamingRssi
            "DeviceRoamingSNR" -> DeviceRoamingSnr
            "DeviceRoamingUplinkCount" -> DeviceRoamingUplinkCount
            "DeviceSNR" -> DeviceSnr
            "DeviceUplinkCount" -> DeviceUplinkCount
            "DeviceUplinkLostCount" -> DeviceUplinkLostCount
            "DeviceUplinkLostRate" -> DeviceUplinkLostRate
            "GatewayDownTime" -> GatewayDownTime
            "GatewayDownlinkCount" -> GatewayDownlinkCount
            "GatewayJoinAcceptCount" -> GatewayJoinAcceptCount
            "GatewayJoinRequestCount" -> GatewayJoinRequestCount
            "GatewayRSSI" -> GatewayRssi
            "GatewaySNR" -> GatewaySnr
            "GatewayUpTime" -> GatewayUpTime
            "GatewayUplinkCount" -> GatewayUplinkCount
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list instance on every call. It holds only the 32 known
         * singletons, in declaration order, and never any SdkUnknown, so it cannot enumerate names
         * met at runtime.
         */
        fun values(): List<MetricName> = values

        /**
         * Built on first access by Kotlin's lazy delegate, which uses synchronized initialization
         * by default, so concurrent first calls still see one list. The lazy wrapper also means
         * the list is not built until values() is first called. The entries mirror the branches of
         * fromValue one for one and must be kept in step with them.
         */
        private val values: List<MetricName> by lazy {
            listOf(
                AwsAccountActiveDeviceCount,
                AwsAccountActiveGatewayCount,
                AwsAccountDeviceCount,
                AwsAccountDownlinkCount,
                AwsAccountGatewayCount,
                AwsAccountJoinAcceptCount,
                AwsAccountJoinRequestCount,
                AwsAccountRoamingDownlinkCount,
                AwsAccountRoamingUplinkCount,
                AwsAccountUplinkCount,
                AwsAccountUplinkLostCount,
                AwsAccountUplinkLostRate,
                DeviceDownlinkCount,
                DeviceJoinAcceptCount,
                DeviceJoinRequestCount,
                DeviceRssi,
                DeviceRoamingDownlinkCount,
                DeviceRoamingRssi,
                DeviceRoamingSnr,
                DeviceRoamingUplinkCount,
                DeviceSnr,
                DeviceUplinkCount,
                DeviceUplinkLostCount,
                DeviceUplinkLostRate,
                GatewayDownTime,
                GatewayDownlinkCount,
                GatewayJoinAcceptCount,
                GatewayJoinRequestCount,
                GatewayRssi,
                GatewaySnr,
                GatewayUpTime,
                GatewayUplinkCount,
            )
        }
    }
}
