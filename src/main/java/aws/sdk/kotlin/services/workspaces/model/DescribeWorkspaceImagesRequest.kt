package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeWorkspaceImagesRequest private constructor(builder: Builder) {
    /**
     * The identifiers of the images.
     */
    public val imageIds: List<kotlin.String>? = builder.imageIds

    /**
     * The type of the image.
     */
    public val imageType: aws.sdk.kotlin.services.workspaces.model.ImageType? = builder.imageType

    /**
     * The maximum number of items to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * If you received a NextToken from a previous call that was paginated, provide this token to receive the next
     * set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit):
                aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeWorkspaceImagesRequest(")
        append("imageIds=$imageIds,")
        append("imageType=$imageType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * maxResults adds its own value rather than a hash. With only maxResults = 5 set, the steps
     * give 0, 0, 5, then 31 * 5 + 0 = 155.
     */
    override fun hashCode(): kotlin.Int {
        var result = imageIds?.hashCode() ?: 0
        result = 31 * result + (imageType?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another DescribeWorkspaceImagesRequest can be
        // equal; the field checks below must match those in hashCode.
        if (other == null || this::class != other::class) return false

        other as DescribeWorkspaceImagesRequest

        if (imageIds != other.imageIds) return false
        if (imageType != other.imageType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct instance equal to this one. A block
     * such as { nextToken = token } changes only that field and keeps the others.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}):
            aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifiers of the images.
         */
        public var imageIds: kotlin.collections.List<kotlin.String>? = null

        /**
         * The type of the image.
         */
        public var imageType: aws.sdk.kotlin.services.workspaces.model.ImageType? = null

        /**
         * The maximum number of items to return.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * If you received a NextToken from a previous call that was paginated, provide this token to receive the
         * next set of results.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // The imageIds list is shared by reference with the source request, not duplicated.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesRequest) : this() {
            imageIds = x.imageIds
            imageType = x.imageType
            maxResults = x.maxResults
            nextToken = x.nextToken
        }

        // Inline callers reach this through @PublishedApi; the builder stays usable and may build
        // again.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesRequest =
            DescribeWorkspaceImagesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
