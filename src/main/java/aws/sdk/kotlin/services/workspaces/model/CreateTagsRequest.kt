/*
 * Pairs a resource id with the tags to attach to it, both optional, in a read-only object. It is
 * created only through the companion invoke, which applies the caller's block to a new Builder and
 * calls build.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for CreateTags.
 */
public class CreateTagsRequest private constructor(builder: Builder) {
    public val resourceId: kotlin.String? = builder.resourceId
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTagsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var resourceId: kotlin.String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateTagsRequest = CreateTagsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
