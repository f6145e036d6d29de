/*
 * Holds the two inputs for fetching one resource's log level as an immutable value that only its
 * nested Builder can create. Callers write GetResourceLogLevelRequest { ... }, which runs the
 * block on a fresh Builder and calls build. copy seeds a Builder from an existing instance first,
 * so fields the block leaves alone carry over. Nothing here checks the fields, so both may stay
 * null.
 */
package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the log level of one resource.
 */
public class GetResourceLogLevelRequest private constructor(builder: Builder) {
    /**
     * The resource's identifier, bound to the URI path; the serializer fails when it is null.
     */
    public val resourceIdentifier: kotlin.String? = builder.resourceIdentifier

    /**
     * The resource's type, sent as a plain string in the resourceType query parameter.
     */
    public val resourceType: kotlin.String? = builder.resourceType

    public companion object {
        /**
         * The block may set either field, both or neither; any field it does not set stays null in
         * the built request.
         */
        public operator fun invoke(block: Builder.() -> Unit): GetResourceLogLevelRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetResourceLogLevelRequest(")
        append("resourceIdentifier=$resourceIdentifier,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceIdentifier?.hashCode() ?: 0
        // A null field counts as 0, so a request with both fields null hashes to 0, and one with
        // only resourceType set hashes to that string's own hash, because 31 times 0 is 0.
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetResourceLogLevelRequest

        if (resourceIdentifier != other.resourceIdentifier) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * The fields are val, so the receiver is left as it was; the block sees the current values and
     * may overwrite any of them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetResourceLogLevelRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceIdentifier: kotlin.String? = null

        public var resourceType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetResourceLogLevelRequest) : this() {
            this.resourceIdentifier = x.resourceIdentifier
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): GetResourceLogLevelRequest = GetResourceLogLevelRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
