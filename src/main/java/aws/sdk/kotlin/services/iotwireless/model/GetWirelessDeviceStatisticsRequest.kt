/*
 * Holds the one device ID needed to ask for a wireless device's statistics, as an immutable value
 * built only through its Builder. invoke starts from an empty Builder, and copy starts from an
 * existing request.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of GetWirelessDeviceStatistics.
 */
public class GetWirelessDeviceStatisticsRequest private constructor(builder: Builder) {
    /**
     * The ID of the wireless device; bound to the URI.
     */
    public val wirelessDeviceId: String? = builder.wirelessDeviceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetWirelessDeviceStatisticsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWirelessDeviceStatisticsRequest(")
        append("wirelessDeviceId=$wirelessDeviceId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null ID hashes to 0; otherwise the hash is the ID string's own hash.
        var result = wirelessDeviceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetWirelessDeviceStatisticsRequest

        // String equality here is by content and is case-sensitive, so IDs that differ only in
        // letter case make unequal requests.
        if (wirelessDeviceId != other.wirelessDeviceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetWirelessDeviceStatisticsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var wirelessDeviceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetWirelessDeviceStatisticsRequest) : this() {
            this.wirelessDeviceId = x.wirelessDeviceId
        }

        @PublishedApi
        internal fun build(): GetWirelessDeviceStatisticsRequest = GetWirelessDeviceStatisticsRequest(this)

        // Returns the builder as it is; an unset ID is still null after build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
