/*
 * Holds one optional messageId string as an immutable value that can only be made through its
 * nested Builder. invoke fills a fresh Builder in a lambda, and build passes it to the private
 * constructor, which reads messageId once, so later changes to that Builder don't reach the built
 * object. equals, hashCode and toString use messageId alone, so two instances with null messageId
 * are equal and both hash to 0.
 */
package aws.sdk.kotlin.services.iotwireless.model

public class SendDataToWirelessDeviceResponse private constructor(builder: Builder) {
    public val messageId: kotlin.String? = builder.messageId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotwireless.model.SendDataToWirelessDeviceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendDataToWirelessDeviceResponse(")
        append("messageId=$messageId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = messageId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotwireless.model.SendDataToWirelessDeviceResponse

        if (messageId != other.messageId) return false

        return true
    }

    /**
     * Starts a Builder preloaded with this messageId, lets block overwrite it, and builds a new
     * instance. The default empty block yields an equal copy, and the original is never changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotwireless.model.SendDataToWirelessDeviceResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var messageId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotwireless.model.SendDataToWirelessDeviceResponse) : this() {
            this.messageId = x.messageId
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotwireless.model.SendDataToWirelessDeviceResponse = SendDataToWirelessDeviceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
