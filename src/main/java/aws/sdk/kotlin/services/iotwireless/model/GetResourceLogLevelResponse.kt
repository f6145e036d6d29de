/*
 * Carries the single logLevel result as an immutable value made through its Builder. The companion
 * invoke starts from an empty Builder, while copy starts from an existing response's logLevel.
 * equals, hashCode and toString all depend on logLevel alone.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The log level of one resource.
 */
public class GetResourceLogLevelResponse private constructor(builder: Builder) {
    public val logLevel: LogLevel? = builder.logLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetResourceLogLevelResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResourceLogLevelResponse(")
        append("logLevel=$logLevel")
        append(")")
    }

    override fun hashCode(): Int {
        // With logLevel null the hash is 0; otherwise it is whatever LogLevel.hashCode returns.
        var result = logLevel?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetResourceLogLevelResponse

        if (logLevel != other.logLevel) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetResourceLogLevelResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logLevel: LogLevel? = null

        // @PublishedApi lets the public inline copy call this internal constructor and build from
        // the caller's code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourceLogLevelResponse) : this() {
            this.logLevel = x.logLevel
        }

        @PublishedApi
        internal fun build(): GetResourceLogLevelResponse = GetResourceLogLevelResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
