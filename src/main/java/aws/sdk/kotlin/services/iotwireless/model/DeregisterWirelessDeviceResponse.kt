/*
 * Models the empty result of deregistering a wireless device. An instance holds no data and is
 * made only through its Builder, either directly or through the companion invoke, which runs a
 * configuration block and then calls build.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeregisterWirelessDeviceResponse private constructor(builder: Builder) {

    override fun toString(): String = buildString {
        append("DeregisterWirelessDeviceResponse(")
        append(")")
    }

    /**
     * Uses the class's own hash, so all instances share one hash code, matching equals, which
     * treats any two instances as equal.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeregisterWirelessDeviceResponse

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeregisterWirelessDeviceResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeregisterWirelessDeviceResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeregisterWirelessDeviceResponse = DeregisterWirelessDeviceResponse(this)

        internal fun correctErrors(): Builder = this

    }
}
