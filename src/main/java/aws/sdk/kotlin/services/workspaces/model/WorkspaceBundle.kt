/*
 * Holds a bundle's optional identity, type, compute, image, timing, state and storage fields, all
 * read from a Builder once at construction. Storage is held as nested RootStorage and UserStorage
 * objects; any UserStorage here already has a non-null capacity, since its own build() refuses
 * null.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes a WorkSpace bundle.
 */
public class WorkspaceBundle private constructor(builder: Builder) {
    /**
     * Without an equals override, two bundles with identical fields are not equal; compare fields
     * such as bundleId directly.
     */
    public val bundleId: String? = builder.bundleId
    public val bundleType: BundleType? = builder.bundleType
    public val computeType: ComputeType? = builder.computeType
    public val creationTime: Instant? = builder.creationTime
    public val description: String? = builder.description
    public val imageId: String? = builder.imageId
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    public val name: String? = builder.name
    public val owner: String? = builder.owner
    public val rootStorage: RootStorage? = builder.rootStorage
    public val state: WorkspaceBundleState? = builder.state
    public val userStorage: UserStorage? = builder.userStorage

    public companion object {
        /**
         * Properties the block leaves alone stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceBundle = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var bundleId: String? = null
        public var bundleType: BundleType? = null
        public var computeType: ComputeType? = null
        public var creationTime: Instant? = null
        public var description: String? = null
        public var imageId: String? = null
        public var lastUpdatedTime: Instant? = null
        public var name: String? = null
        public var owner: String? = null
        public var rootStorage: RootStorage? = null
        public var state: WorkspaceBundleState? = null
        public var userStorage: UserStorage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceBundle = WorkspaceBundle(this)

        /**
         * Nothing to default, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
