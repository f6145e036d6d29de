/*
 * Carries a request to change log levels: an optional default level plus optional lists of options
 * for each resource type. Callers fill a Builder through the companion invoke or through copy.
 * build hands the Builder to the private constructor, which reads each field once. Equality,
 * hashing and toString cover all four fields in the same order.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sets the default log level and the log options of each resource type. Null members are left out of the body.
 */
public class UpdateLogLevelsByResourceTypesRequest private constructor(builder: Builder) {
    public val defaultLogLevel: LogLevel? = builder.defaultLogLevel

    /**
     * Null and an empty list are different values: equals tells them apart, and null adds 0 to the
     * hash while an empty list adds 1.
     */
    public val fuotaTaskLogOptions: List<FuotaTaskLogOption>? = builder.fuotaTaskLogOptions

    public val wirelessDeviceLogOptions: List<WirelessDeviceLogOption>? = builder.wirelessDeviceLogOptions

    public val wirelessGatewayLogOptions: List<WirelessGatewayLogOption>? = builder.wirelessGatewayLogOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateLogLevelsByResourceTypesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateLogLevelsByResourceTypesRequest(")
        append("defaultLogLevel=$defaultLogLevel,")
        append("fuotaTaskLogOptions=$fuotaTaskLogOptions,")
        append("wirelessDeviceLogOptions=$wirelessDeviceLogOptions,")
        append("wirelessGatewayLogOptions=$wirelessGatewayLogOptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = defaultLogLevel?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null. With only
        // defaultLogLevel set to a level hashing to h, the result is h * 31 * 31 * 31, and Int
        // overflow wraps around.
        result = 31 * result + (fuotaTaskLogOptions?.hashCode() ?: 0)
        result = 31 * result + (wirelessDeviceLogOptions?.hashCode() ?: 0)
        result = 31 * result + (wirelessGatewayLogOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateLogLevelsByResourceTypesRequest

        if (defaultLogLevel != other.defaultLogLevel) return false
        // List equality is element by element and depends on order, so the same options in a
        // different order make two requests unequal.
        if (fuotaTaskLogOptions != other.fuotaTaskLogOptions) return false
        if (wirelessDeviceLogOptions != other.wirelessDeviceLogOptions) return false
        if (wirelessGatewayLogOptions != other.wirelessGatewayLogOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateLogLevelsByResourceTypesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultLogLevel: LogLevel? = null

        public var fuotaTaskLogOptions: List<FuotaTaskLogOption>? = null

        public var wirelessDeviceLogOptions: List<WirelessDeviceLogOption>? = null

        public var wirelessGatewayLogOptions: List<WirelessGatewayLogOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateLogLevelsByResourceTypesRequest) : this() {
            this.defaultLogLevel = x.defaultLogLevel
            // Copies the list references, not the lists, so a copy shares the same list objects
            // with the original.
            this.fuotaTaskLogOptions = x.fuotaTaskLogOptions
            this.wirelessDeviceLogOptions = x.wirelessDeviceLogOptions
            this.wirelessGatewayLogOptions = x.wirelessGatewayLogOptions
        }

        @PublishedApi
        internal fun build(): UpdateLogLevelsByResourceTypesRequest = UpdateLogLevelsByResourceTypesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
