/*
 * Carries the group ids, page size and continuation token for describing IP groups. A caller sets
 * them on Builder in the companion invoke block, and build captures all three.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for DescribeIpGroups.
 */
public class DescribeIpGroupsRequest private constructor(builder: Builder) {
    public val groupIds: List<kotlin.String>? = builder.groupIds
    /**
     * Passed through with no range check: null leaves the size unset, and any Int, including zero
     * or a negative number, is accepted here.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeIpGroupsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupIds: List<kotlin.String>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeIpGroupsRequest = DescribeIpGroupsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
