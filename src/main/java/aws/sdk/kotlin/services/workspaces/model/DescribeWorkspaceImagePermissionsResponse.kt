package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from the companion invoke or from copy. Each
 * property is read once from the builder, so reassigning a builder property afterwards leaves a
 * built object unchanged.
 */
public class DescribeWorkspaceImagePermissionsResponse private constructor(builder: Builder) {
    /**
     * The identifier of the image.
     */
    public val imageId: kotlin.String? = builder.imageId

    /**
     * The permissions that apply to the image.
     */
    public val imagePermissions: List<aws.sdk.kotlin.services.workspaces.model.ImagePermission>? =
        builder.imagePermissions

    /**
     * If not null, more results are available. Pass this value for the _NextToken_ parameter in a subsequent call to
     * retrieve the next set of items.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit):
                aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagePermissionsResponse =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeWorkspaceImagePermissionsResponse(")
        append("imageId=$imageId,")
        append("imagePermissions=$imagePermissions,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0; an object with
     * all three fields null hashes to 0. This must cover the same fields as equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = imageId?.hashCode() ?: 0
        result = 31 * result + (imagePermissions?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeWorkspaceImagePermissionsResponse

        if (imageId != other.imageId) return false
        if (imagePermissions != other.imagePermissions) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}):
            aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagePermissionsResponse =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the image.
         */
        public var imageId: kotlin.String? = null

        /**
         * The permissions that apply to the image.
         */
        public var imagePermissions:
                kotlin.collections.List<aws.sdk.kotlin.services.workspaces.model.ImagePermission>? = null

        /**
         * If not null, more results are available. Pass this value for the _NextToken_ parameter in a subsequent call
         * to retrieve the next set of items.
         */
        public var nextToken: kotlin.String? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor;
        // without it those inline functions would not compile.
        @kotlin.PublishedApi
        internal constructor()

        // Assigns references, so the builder and the source share the same imagePermissions list
        // instance.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagePermissionsResponse) :
                this() {
            imageId = x.imageId
            imagePermissions = x.imagePermissions
            nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build():
                aws.sdk.kotlin.services.workspaces.model.DescribeWorkspaceImagePermissionsResponse =
            DescribeWorkspaceImagePermissionsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
