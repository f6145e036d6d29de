/*
 * Wraps the raw bytes of a position response in an immutable holder that only its Builder creates,
 * through either invoke or copy.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The position as the raw GeoJSON body bytes. equals and hashCode compare the bytes' content.
 */
public class GetResourcePositionResponse private constructor(builder: Builder) {
    public val geoJsonPayload: ByteArray? = builder.geoJsonPayload

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetResourcePositionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResourcePositionResponse(")
        // The string template prints a ByteArray by its type and identity hash, not its bytes, so
        // two equal responses can print differently.
        append("geoJsonPayload=$geoJsonPayload")
        append(")")
    }

    override fun hashCode(): Int {
        // contentHashCode agrees with the contentEquals used in equals, so arrays with the same
        // bytes hash alike; a null payload hashes to 0.
        var result = geoJsonPayload?.contentHashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetResourcePositionResponse

        // Two null payloads count as equal, one null and one non-null payload are unequal, and
        // otherwise the bytes are compared element by element.
        if (geoJsonPayload != null) {
            if (other.geoJsonPayload == null) return false
            if (!geoJsonPayload.contentEquals(other.geoJsonPayload)) return false
        } else if (other.geoJsonPayload != null) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetResourcePositionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var geoJsonPayload: ByteArray? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourcePositionResponse) : this() {
            // Only the array reference is assigned here, so the copy and its source share one
            // array, and a write to its bytes shows in both.
            this.geoJsonPayload = x.geoJsonPayload
        }

        @PublishedApi
        internal fun build(): GetResourcePositionResponse = GetResourcePositionResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
