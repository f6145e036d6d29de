package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists FUOTA tasks a page at a time. Both members are optional and go in the query string.
 */
public class ListFuotaTasksRequest private constructor(builder: Builder) {
    /**
     * The largest number of results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token from a previous response that asks for the next page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * This is the only public way to build one. The builder's constructors and build are
         * internal, and published only so the inline copy can call them.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListFuotaTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListFuotaTasksRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Exact class check, so an instance never equals any other class's object.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListFuotaTasksRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListFuotaTasksRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The largest number of results to return in one page.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token from a previous response that asks for the next page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies both members so copy keeps whatever block does not change.
        @PublishedApi
        internal constructor(x: ListFuotaTasksRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListFuotaTasksRequest = ListFuotaTasksRequest(this)

        // Both members are optional, so nothing needs filling.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
