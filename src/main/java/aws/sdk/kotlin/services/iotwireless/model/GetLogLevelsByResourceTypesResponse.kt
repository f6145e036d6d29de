/*
 * Holds a read-only snapshot of log level settings: one default level plus optional option lists
 * for FUOTA tasks, wireless devices and wireless gateways. Instances are made only through the
 * nested Builder, either by the companion invoke, which runs a block on a fresh Builder, or by
 * copy, which first loads an existing instance into a Builder. Nothing is checked on build, so an
 * empty block gives an object whose four fields are all null.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each field is read once from the builder here, so assigning new values to that builder later
 * does not change this instance.
 */
public class GetLogLevelsByResourceTypesResponse private constructor(builder: Builder) {
    public val defaultLogLevel: LogLevel? = builder.defaultLogLevel

    public val fuotaTaskLogOptions: List<FuotaTaskLogOption>? = builder.fuotaTaskLogOptions

    public val wirelessDeviceLogOptions: List<WirelessDeviceLogOption>? = builder.wirelessDeviceLogOptions

    public val wirelessGatewayLogOptions: List<WirelessGatewayLogOption>? = builder.wirelessGatewayLogOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetLogLevelsByResourceTypesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetLogLevelsByResourceTypesResponse(")
        append("defaultLogLevel=$defaultLogLevel,")
        append("fuotaTaskLogOptions=$fuotaTaskLogOptions,")
        append("wirelessDeviceLogOptions=$wirelessDeviceLogOptions,")
        append("wirelessGatewayLogOptions=$wirelessGatewayLogOptions")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are combined in declaration order with multiplier 31, and null counts as 0; for
        // example, with only defaultLogLevel set to a value hashing to h, the result is
        // h*31*31*31.
        var result = defaultLogLevel?.hashCode() ?: 0
        result = 31 * result + (fuotaTaskLogOptions?.hashCode() ?: 0)
        result = 31 * result + (wirelessDeviceLogOptions?.hashCode() ?: 0)
        result = 31 * result + (wirelessGatewayLogOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Only the exact same runtime class can match, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as GetLogLevelsByResourceTypesResponse

        if (defaultLogLevel != other.defaultLogLevel) return false
        // List fields compare by their elements in order, so two responses with equal options in a
        // different order are not equal.
        if (fuotaTaskLogOptions != other.fuotaTaskLogOptions) return false
        if (wirelessDeviceLogOptions != other.wirelessDeviceLogOptions) return false
        if (wirelessGatewayLogOptions != other.wirelessGatewayLogOptions) return false

        return true
    }

    /**
     * Builder(this) takes the same list references, not copies; the default empty block gives an
     * equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetLogLevelsByResourceTypesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var defaultLogLevel: LogLevel? = null

        public var fuotaTaskLogOptions: List<FuotaTaskLogOption>? = null

        public var wirelessDeviceLogOptions: List<WirelessDeviceLogOption>? = null

        public var wirelessGatewayLogOptions: List<WirelessGatewayLogOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetLogLevelsByResourceTypesResponse) : this() {
            this.defaultLogLevel = x.defaultLogLevel
            this.fuotaTaskLogOptions = x.fuotaTaskLogOptions
            this.wirelessDeviceLogOptions = x.wirelessDeviceLogOptions
            this.wirelessGatewayLogOptions = x.wirelessGatewayLogOptions
        }

        @PublishedApi
        internal fun build(): GetLogLevelsByResourceTypesResponse = GetLogLevelsByResourceTypesResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
