/*
 * Holds one page of image results as an immutable value that is built only through the nested
 * mutable Builder. The companion invoke and copy both run a configuration block on a Builder,
 * either fresh or seeded from an existing instance, and then call build. build hands the builder
 * to the private constructor, which reads each field once. Equality, hashing and the string form
 * all cover both fields.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeWorkspaceImagesResponse private constructor(builder: Builder) {
    /**
     * Information about the images.
     */
    public val images: List<aws.sdk.kotlin.services.workspaces.model.WorkspaceImage>? = builder.images

    /**
     * The token to use to retrieve the next set of results, or null if no more results are available.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Unset builder fields stay null, so a block that sets only nextToken yields an instance
         * whose images is null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit):
                aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeWorkspaceImagesResponse(")
        append("images=$images,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Null fields count as 0, so with both fields null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = images?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This check returns false for null or a different class before the cast below runs.
        if (other == null || this::class != other::class) return false

        other as DescribeWorkspaceImagesResponse

        // List equality compares elements in order, so the same images in a different order make
        // two instances unequal.
        if (images != other.images) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The block changes only the new instance, and the default empty block yields an instance
     * equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}):
            aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Information about the images.
         */
        public var images: kotlin.collections.List<aws.sdk.kotlin.services.workspaces.model.WorkspaceImage>? =
            null

        /**
         * The token to use to retrieve the next set of results, or null if no more results are available.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesResponse) : this() {
            // Seeding every field means copy alters only the fields its block sets.
            images = x.images
            nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagesResponse =
            DescribeWorkspaceImagesResponse(this)

        // Changes no field and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
