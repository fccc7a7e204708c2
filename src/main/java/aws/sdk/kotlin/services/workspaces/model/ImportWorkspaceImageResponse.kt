/*
 * Wraps the image id produced by an image import. It is built through the companion invoke, is
 * read-only afterwards, and is compared by identity because equals is not overridden.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of ImportWorkspaceImage.
 */
public class ImportWorkspaceImageResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it; the value is passed on without any check.
     */
    public val imageId: String? = builder.imageId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImportWorkspaceImageResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImportWorkspaceImageResponse = ImportWorkspaceImageResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
