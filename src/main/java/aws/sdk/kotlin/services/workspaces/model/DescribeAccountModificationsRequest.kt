package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Leave nextToken null to ask for the first set of results; pass the token from a paginated
 * response to get the next set.
 */
public class DescribeAccountModificationsRequest private constructor(builder: Builder) {
    /**
     * <p>If you received a <code>NextToken</code> from a previous call that was paginated, provide this
     *         token to receive the next set of results.</p>
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.workspaces.model.DescribeAccountModificationsRequest {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("DescribeAccountModificationsRequest(")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * A missing nextToken hashes to 0, because Kotlin's hashCode on a nullable value returns 0 for
     * null.
     */
    override fun hashCode(): Int = nextToken.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.workspaces.model.DescribeAccountModificationsRequest

        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * For paging, copy { nextToken = token } keeps every other setting and changes only the token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.workspaces.model.DescribeAccountModificationsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * <p>If you received a <code>NextToken</code> from a previous call that was paginated, provide this
         *         token to receive the next set of results.</p>
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.DescribeAccountModificationsRequest) : this() {
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.DescribeAccountModificationsRequest = DescribeAccountModificationsRequest(this)

        /**
         * Returns this unchanged; a null nextToken is kept as is.
         */
        internal fun correctErrors(): Builder = this
    }
}
