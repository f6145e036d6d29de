/*
 * Models a request with no members: the Builder carries no state, so every instance equals every
 * other one. copy returns a fresh but equal instance.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Has no members: the request is a GET on the fixed path /log-levels.
 */
public class GetLogLevelsByResourceTypesRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetLogLevelsByResourceTypesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetLogLevelsByResourceTypesRequest(")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash depends only on the class, so all instances share one hash, which agrees with
        // equals returning true for any instance of this class.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetLogLevelsByResourceTypesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // There is nothing to copy, so this only delegates to the empty constructor.
        @PublishedApi
        internal constructor(x: GetLogLevelsByResourceTypesRequest) : this()

        @PublishedApi
        internal fun build(): GetLogLevelsByResourceTypesRequest = GetLogLevelsByResourceTypesRequest(this)

        // There are no required members, so there is nothing to fill.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
