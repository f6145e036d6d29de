package aws.sdk.kotlin.services.iotwireless.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of FUOTA tasks. nextToken is null on the last page.
 */
public class ListFuotaTasksResponse private constructor(builder: Builder) {
    /**
     * The FUOTA tasks of this page.
     */
    public val fuotaTaskList: List<FuotaTask>? = builder.fuotaTaskList

    /**
     * The token to pass to get the next page, or null when there is none.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListFuotaTasksResponse = Builder().apply(block).build()
    }

    /**
     * Prints nextToken in full and every task of the page through the list's own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListFuotaTasksResponse(")
        append("fuotaTaskList=$fuotaTaskList,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = fuotaTaskList?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Pages with the same tasks but different tokens are not equal, and vice versa.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListFuotaTasksResponse

        if (fuotaTaskList != other.fuotaTaskList) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListFuotaTasksResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The FUOTA tasks of this page.
         */
        public var fuotaTaskList: List<FuotaTask>? = null

        /**
         * The token to pass to get the next page, or null when there is none.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListFuotaTasksResponse) : this() {
            // Takes the list by reference. The copy shares it with the original.
            this.fuotaTaskList = x.fuotaTaskList
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListFuotaTasksResponse = ListFuotaTasksResponse(this)

        // No member is required, so there is nothing to default here.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
