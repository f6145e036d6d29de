/*
 * Models an object with no members; instances come from the companion invoke or copy through
 * Builder.build, and all of them compare equal.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The update of a wireless gateway task to create.
 */
public class UpdateWirelessGatewayTaskCreate private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateWirelessGatewayTaskCreate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateWirelessGatewayTaskCreate(")
        append(")")
    }

    /**
     * Every instance returns the class's hash code, consistent with equals treating them all
     * alike.
     */
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Only the exact class passes; a subclass or null is rejected.
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateWirelessGatewayTaskCreate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Takes nothing from x, as the type has no state; copy still returns a new instance.
        @PublishedApi
        internal constructor(x: UpdateWirelessGatewayTaskCreate) : this()

        @PublishedApi
        internal fun build(): UpdateWirelessGatewayTaskCreate = UpdateWirelessGatewayTaskCreate(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
