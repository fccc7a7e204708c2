/*
 * Carries an image id and a filter list of associated resource types. Values are set on Builder
 * inside the companion invoke block, then build copies them into read-only properties.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of DescribeImageAssociations.
 */
public class DescribeImageAssociationsRequest private constructor(builder: Builder) {
    public val imageId: String? = builder.imageId
    /**
     * The list reference from the builder is stored as is, not copied, so the caller's list is
     * shared with this object.
     */
    public val associatedResourceTypes: List<ImageAssociatedResourceType>? = builder.associatedResourceTypes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImageAssociationsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageId: String? = null
        public var associatedResourceTypes: List<ImageAssociatedResourceType>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeImageAssociationsRequest = DescribeImageAssociationsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
