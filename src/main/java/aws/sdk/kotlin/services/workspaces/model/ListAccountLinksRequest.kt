package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAccountLinksRequest private constructor(builder: Builder) {
    /**
     * The link statuses to filter the account links by.
     */
    public val linkStatusFilter: List<AccountLinkStatusEnum>? = builder.linkStatusFilter

    /**
     * The maximum number of items to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The pagination token to use to retrieve the next page of results for this operation. If this value is null, the
     * operation retrieves the first page of the results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListAccountLinksRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccountLinksRequest(")
        append("linkStatusFilter=$linkStatusFilter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = linkStatusFilter.hashCode()
        // A null maxResults adds 0, the same as an explicit 0, so the two hash alike while equals
        // still tells them apart. With only maxResults = 5 set: 0, then 31 * 0 + 5 = 5, then 31 *
        // 5 + 0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAccountLinksRequest

        if (linkStatusFilter != other.linkStatusFilter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ListAccountLinksRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The link statuses to filter the account links by.
         */
        public var linkStatusFilter: List<AccountLinkStatusEnum>? = null

        /**
         * The maximum number of items to return.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The pagination token to use to retrieve the next page of results for this operation. If this value is null, the
         * operation retrieves the first page of the results.
         */
        public var nextToken: kotlin.String? = null

        // Internal but published so the public inline invoke, which is inlined into caller code,
        // can still call it.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAccountLinksRequest) : this() {
            // The filter list is assigned, not copied, so the copy and its source share the same
            // list instance.
            this.linkStatusFilter = x.linkStatusFilter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAccountLinksRequest = ListAccountLinksRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
