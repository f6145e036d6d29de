/*
 * Holds one gateway event paired with its log level as an immutable value that can only be made
 * through the nested Builder. The companion invoke runs the caller's block on a fresh Builder and
 * then calls build, which passes the Builder to the private constructor; the null checks run
 * there. copy starts from a Builder that already holds this instance's members, so the block only
 * changes what it sets. equals and hashCode both use event and logLevel, so equal options hash
 * alike.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The log level of one wireless gateway event. event and logLevel are required: build() throws
 * IllegalArgumentException when either is null.
 */
public class WirelessGatewayEventLogOption private constructor(builder: Builder) {
    public val event: WirelessGatewayEvent = requireNotNull(builder.event) { "A non-null value must be provided for event" }

    public val logLevel: LogLevel = requireNotNull(builder.logLevel) { "A non-null value must be provided for logLevel" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): WirelessGatewayEventLogOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WirelessGatewayEventLogOption(")
        append("event=$event,")
        append("logLevel=$logLevel")
        append(")")
    }

    /**
     * Combines the two member hashes as 31 * hash(event) + hash(logLevel); for example, hashes 2
     * and 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + (logLevel.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass, not using an is check, makes only exact
        // WirelessGatewayEventLogOption instances equal, and it makes the cast below unable to
        // fail.
        if (javaClass != other?.javaClass) return false

        other as WirelessGatewayEventLogOption

        if (event != other.event) return false
        if (logLevel != other.logLevel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): WirelessGatewayEventLogOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var event: WirelessGatewayEvent? = null

        public var logLevel: LogLevel? = null

        @PublishedApi
        internal constructor()

        // Seeds every member from x, so a copy block that sets only logLevel keeps the original
        // event.
        @PublishedApi
        internal constructor(x: WirelessGatewayEventLogOption) : this() {
            this.event = x.event
            this.logLevel = x.logLevel
        }

        @PublishedApi
        internal fun build(): WirelessGatewayEventLogOption = WirelessGatewayEventLogOption(this)

        // Fills each required member left null by a response without that key, so build()
        // does not fail; the placeholder is SdkUnknown("").
        internal fun correctErrors(): Builder = apply {
            if (event == null) event = WirelessGatewayEvent.SdkUnknown("")
            if (logLevel == null) logLevel = LogLevel.SdkUnknown("")
        }
    }
}
