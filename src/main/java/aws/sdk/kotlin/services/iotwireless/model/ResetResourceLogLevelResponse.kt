/*
 * Represents a reset-log-level result with no members, using the same Builder, invoke and copy
 * forms as other model types.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Has no members: a success body carries nothing to read.
 */
public class ResetResourceLogLevelResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResetResourceLogLevelResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResetResourceLogLevelResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Every instance returns the class object's hash, matching equals, which treats any two
        // instances as equal.
        return javaClass.hashCode()
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResetResourceLogLevelResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // There is nothing to copy, so copying an instance yields a fresh, equal one.
        @PublishedApi
        internal constructor(x: ResetResourceLogLevelResponse) : this()

        @PublishedApi
        internal fun build(): ResetResourceLogLevelResponse = ResetResourceLogLevelResponse(this)

        // Returns this Builder as it is, since there are no members to adjust.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
