package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAvailableManagementCidrRangesRequest private constructor(builder: Builder) {
    /**
     * The IP address range to search. Specify an IP address range that is compatible with your network and in CIDR
     * notation (that is, specify the range as an IPv4 CIDR block).
     */
    public val managementCidrRangeConstraint: kotlin.String? = builder.managementCidrRangeConstraint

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
        public inline operator fun invoke(block: Builder.() -> Unit): ListAvailableManagementCidrRangesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        // Prints every field exactly as stored, including the pagination token; null fields print
        // as null.
        append("ListAvailableManagementCidrRangesRequest(")
        append("managementCidrRangeConstraint=$managementCidrRangeConstraint,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = managementCidrRangeConstraint.hashCode()
        // maxResults enters the hash directly, with null counted as 0. Example: constraint null,
        // maxResults = 10, nextToken null gives 0, then 31 * 0 + 10 = 10, then 31 * 10 + 0 = 310.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAvailableManagementCidrRangesRequest

        if (managementCidrRangeConstraint != other.managementCidrRangeConstraint) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Setting only nextToken in the block yields a request for another page with the same
     * constraint and maxResults.
     */
    public fun copy(block: Builder.() -> Unit = {}): ListAvailableManagementCidrRangesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The IP address range to search. Specify an IP address range that is compatible with your network and in CIDR
         * notation (that is, specify the range as an IPv4 CIDR block).
         */
        public var managementCidrRangeConstraint: kotlin.String? = null

        /**
         * The maximum number of items to return.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The pagination token to use to retrieve the next page of results for this operation. If this value is null, the
         * operation retrieves the first page of the results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAvailableManagementCidrRangesRequest) : this() {
            this.managementCidrRangeConstraint = x.managementCidrRangeConstraint
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAvailableManagementCidrRangesRequest = ListAvailableManagementCidrRangesRequest(this)

        // Returns the builder as is; build() does not call it, so no field is defaulted or checked
        // here.
        internal fun correctErrors(): Builder = this
    }
}
