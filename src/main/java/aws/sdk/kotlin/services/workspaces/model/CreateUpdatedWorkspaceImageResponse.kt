/*
 * Holds the image id from the response, or null if none was set. Instances come only from the
 * companion invoke, because the class constructor is private and the Builder constructor is
 * internal.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of CreateUpdatedWorkspaceImage.
 */
public class CreateUpdatedWorkspaceImageResponse private constructor(builder: Builder) {
    public val imageId: String? = builder.imageId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateUpdatedWorkspaceImageResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateUpdatedWorkspaceImageResponse = CreateUpdatedWorkspaceImageResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
