package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListAccountLinksResponse private constructor(builder: Builder) {
    /**
     * The account links returned by this page of results.
     */
    public val accountLinks: List<AccountLink>? = builder.accountLinks

    /**
     * The pagination token to use to retrieve the next page of results for this operation. If there are no more pages,
     * this value is null.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListAccountLinksResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccountLinksResponse(")
        append("accountLinks=$accountLinks,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // A null accountLinks and an empty list are not equal; null hashes to 0 while an empty
        // list hashes to 1.
        var result = accountLinks.hashCode()
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly this runtime class can be equal.
        if (other == null || this::class != other::class) return false

        other as ListAccountLinksResponse

        if (accountLinks != other.accountLinks) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ListAccountLinksResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The account links returned by this page of results.
         */
        public var accountLinks: List<AccountLink>? = null

        /**
         * The pagination token to use to retrieve the next page of results for this operation. If there are no more pages,
         * this value is null.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAccountLinksResponse) : this() {
            // Assigns the same list reference, so a copy shares its account links list with the
            // source.
            this.accountLinks = x.accountLinks
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAccountLinksResponse = ListAccountLinksResponse(this)

        // Returns the builder unchanged; no field is adjusted before build.
        internal fun correctErrors(): Builder = this
    }
}
