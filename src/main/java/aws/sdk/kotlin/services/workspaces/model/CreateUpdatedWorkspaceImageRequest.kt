/*
 * Collects the inputs for an updated image request, a name, description, source image id and tags,
 * as read-only values taken from a Builder at construction. This code requires none of them: a
 * field left unset in the companion invoke block stays null, and the tags list is kept by
 * reference.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of CreateUpdatedWorkspaceImage.
 */
public class CreateUpdatedWorkspaceImageRequest private constructor(builder: Builder) {
    public val name: String? = builder.name
    public val description: String? = builder.description
    public val sourceImageId: String? = builder.sourceImageId
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateUpdatedWorkspaceImageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var name: String? = null
        public var description: String? = null
        public var sourceImageId: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateUpdatedWorkspaceImageRequest = CreateUpdatedWorkspaceImageRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
