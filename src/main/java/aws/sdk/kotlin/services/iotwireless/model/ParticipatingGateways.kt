/*
 * Holds the gateways for a downlink, the mode they use and the interval between their
 * transmissions, all three required. The private constructor runs requireNotNull on each Builder
 * member, so build, and with it the companion invoke and copy, throws IllegalArgumentException
 * when any of them is still null. correctErrors can fill the nulls first so build succeeds, and
 * equality and hashing then compare all three members, the list element by element.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The gateways used for a downlink. All three members are required; the serializer writes them
 * without null checks.
 */
public class ParticipatingGateways private constructor(builder: Builder) {
    /**
     * How the gateways send the downlink.
     */
    public val downlinkMode: DownlinkMode = requireNotNull(builder.downlinkMode) { "A non-null value must be provided for downlinkMode" }

    /**
     * The gateways, in order of use.
     */
    public val gatewayList: List<GatewayListItem> = requireNotNull(builder.gatewayList) { "A non-null value must be provided for gatewayList" }

    /**
     * The time between two gateways' transmissions, in milliseconds.
     */
    public val transmissionInterval: Int = requireNotNull(builder.transmissionInterval) { "A non-null value must be provided for transmissionInterval" }

    public companion object {
        /**
         * Fails on the first unset member in declaration order; a block that sets only gatewayList
         * throws with the downlinkMode message.
         */
        public operator fun invoke(block: Builder.() -> Unit): ParticipatingGateways = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ParticipatingGateways(")
        append("downlinkMode=$downlinkMode,")
        append("gatewayList=$gatewayList,")
        append("transmissionInterval=$transmissionInterval")
        append(")")
    }

    /**
     * No null handling is needed since every member is non-null; transmissionInterval contributes
     * its Int value as its hash.
     */
    override fun hashCode(): Int {
        var result = downlinkMode.hashCode()
        result = 31 * result + gatewayList.hashCode()
        result = 31 * result + transmissionInterval.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ParticipatingGateways

        if (downlinkMode != other.downlinkMode) return false
        if (gatewayList != other.gatewayList) return false
        if (transmissionInterval != other.transmissionInterval) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ParticipatingGateways = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var downlinkMode: DownlinkMode? = null

        // Any List is accepted as given, and the built instance holds that same list object.
        public var gatewayList: List<GatewayListItem>? = null

        public var transmissionInterval: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ParticipatingGateways) : this() {
            this.downlinkMode = x.downlinkMode
            this.gatewayList = x.gatewayList
            this.transmissionInterval = x.transmissionInterval
        }

        @PublishedApi
        internal fun build(): ParticipatingGateways = ParticipatingGateways(this)

        /**
         * Fills required members that a response left out, so build() does not fail on them.
         */
        internal fun correctErrors(): Builder = apply {
            // Each line checks only its own member and keeps any value already set: with
            // transmissionInterval = 500 and the rest null, build then gives interval 500, an
            // empty gatewayList and a DownlinkMode.SdkUnknown downlinkMode.
            if (downlinkMode == null) downlinkMode = DownlinkMode.SdkUnknown("")
            if (gatewayList == null) gatewayList = emptyList()
            if (transmissionInterval == null) transmissionInterval = 0
        }
    }
}
