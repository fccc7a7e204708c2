/*
 * Pairs an optional bundle ID with an optional image ID for an update-bundle request. invoke fills
 * a new builder through the block, and build copies both values.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for UpdateWorkspaceBundle.
 */
public class UpdateWorkspaceBundleRequest private constructor(builder: Builder) {
    public val bundleId: kotlin.String? = builder.bundleId
    public val imageId: kotlin.String? = builder.imageId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWorkspaceBundleRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bundleId: kotlin.String? = null
        public var imageId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateWorkspaceBundleRequest = UpdateWorkspaceBundleRequest(this)

        /**
         * Neither ID is required, so nothing is defaulted and a builder with both IDs null still
         * builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
