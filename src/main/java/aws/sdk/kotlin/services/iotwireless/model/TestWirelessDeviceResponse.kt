/*
 * Holds the optional result string of a device test as an immutable value. A Builder is filled
 * through the companion invoke or through copy, and build passes it to the private constructor,
 * which reads result once. toString, equals and hashCode depend only on that one field.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Output of TestWirelessDevice.
 */
public class TestWirelessDeviceResponse private constructor(builder: Builder) {
    /**
     * The result of the test.
     */
    public val result: String? = builder.result

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TestWirelessDeviceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TestWirelessDeviceResponse(")
        append("result=$result")
        append(")")
    }

    override fun hashCode(): Int {
        // A null result hashes to 0, and equal results give equal hashes, which matches equals.
        return result?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TestWirelessDeviceResponse

        if (result != other.result) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TestWirelessDeviceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Stays null unless it is set, and build passes it through as is.
        public var result: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TestWirelessDeviceResponse) : this() {
            this.result = x.result
        }

        @PublishedApi
        internal fun build(): TestWirelessDeviceResponse = TestWirelessDeviceResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
