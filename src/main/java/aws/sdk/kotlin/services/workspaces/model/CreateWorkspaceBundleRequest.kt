/*
 * Assembles the inputs for a new bundle into one read-only request: text fields for name,
 * description and image id, nested ComputeType, RootStorage and UserStorage objects, and a tag
 * list. Nested objects are built with their own companion invoke and assigned inside this
 * builder's block, and they are held by reference.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for CreateWorkspaceBundle.
 */
public class CreateWorkspaceBundleRequest private constructor(builder: Builder) {
    public val bundleDescription: kotlin.String? = builder.bundleDescription
    public val bundleName: kotlin.String? = builder.bundleName
    /**
     * ComputeType wraps a nullable Compute, so a request can carry a ComputeType whose name is
     * null.
     */
    public val computeType: ComputeType? = builder.computeType
    public val imageId: kotlin.String? = builder.imageId
    public val rootStorage: RootStorage? = builder.rootStorage
    public val tags: List<Tag>? = builder.tags
    public val userStorage: UserStorage? = builder.userStorage

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkspaceBundleRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bundleDescription: kotlin.String? = null
        public var bundleName: kotlin.String? = null
        public var computeType: ComputeType? = null
        public var imageId: kotlin.String? = null
        public var rootStorage: RootStorage? = null
        public var tags: List<Tag>? = null
        public var userStorage: UserStorage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateWorkspaceBundleRequest = CreateWorkspaceBundleRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
