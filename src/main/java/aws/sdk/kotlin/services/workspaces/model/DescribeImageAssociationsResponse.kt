/*
 * Wraps the list of image-resource associations for a describe result. The companion invoke fills
 * a Builder through the caller's block, and build copies the list reference into the immutable
 * property.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of DescribeImageAssociations.
 */
public class DescribeImageAssociationsResponse private constructor(builder: Builder) {
    /**
     * Null means no list was set, which is distinct from an empty list.
     */
    public val associations: List<ImageResourceAssociation>? = builder.associations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeImageAssociationsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var associations: List<ImageResourceAssociation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeImageAssociationsResponse = DescribeImageAssociationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
