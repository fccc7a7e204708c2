/*
 * Holds the tag list for a describe-tags result. It can be built only through the companion
 * invoke, since the constructor is private and the Builder constructor is internal.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of DescribeTags.
 */
public class DescribeTagsResponse private constructor(builder: Builder) {
    /**
     * Shares the builder's list reference rather than copying it.
     */
    public val tagList: List<Tag>? = builder.tagList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTagsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var tagList: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeTagsResponse = DescribeTagsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
