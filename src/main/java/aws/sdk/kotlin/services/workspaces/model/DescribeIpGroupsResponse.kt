/*
 * Holds one page of IP groups plus a continuation token. The object is created by applying the
 * caller's block to a Builder and building it, after which both fields are read-only.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of DescribeIpGroups.
 */
public class DescribeIpGroupsResponse private constructor(builder: Builder) {
    /**
     * Copied directly from the builder; null stays null and no default is supplied.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    public val result: List<WorkspacesIpGroup>? = builder.result

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeIpGroupsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var result: List<WorkspacesIpGroup>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeIpGroupsResponse = DescribeIpGroupsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
