/*
 * Carries an image id with a continuation token and a page size. The companion invoke applies the
 * caller's block to a new Builder, and build copies each of the three values into the read-only
 * request.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of DescribeWorkspaceImagePermissions.
 */
public class DescribeWorkspaceImagePermissionsRequest private constructor(builder: Builder) {
    public val imageId: String? = builder.imageId
    public val nextToken: String? = builder.nextToken
    /**
     * No bounds are enforced here; whatever Int or null the builder held is passed on.
     */
    public val maxResults: Int? = builder.maxResults

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWorkspaceImagePermissionsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageId: String? = null
        public var nextToken: String? = null
        public var maxResults: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeWorkspaceImagePermissionsRequest = DescribeWorkspaceImagePermissionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
