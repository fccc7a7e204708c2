/*
 * Carries the settings for importing a custom image, from naming and compute options to its source
 * and tags. All nine fields are optional at this level; they are set on Builder in the companion
 * invoke block and captured by build.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request of ImportCustomWorkspaceImage.
 */
public class ImportCustomWorkspaceImageRequest private constructor(builder: Builder) {
    public val imageName: String? = builder.imageName
    public val imageDescription: String? = builder.imageDescription
    public val computeType: ImageComputeType? = builder.computeType
    public val protocol: CustomImageProtocol? = builder.protocol
    /**
     * imageSource takes one ImageSourceIdentifier subtype, so the caller chooses a single kind of
     * source by the subclass it constructs.
     */
    public val imageSource: ImageSourceIdentifier? = builder.imageSource
    public val infrastructureConfigurationArn: String? = builder.infrastructureConfigurationArn
    /**
     * Nothing here checks that platform and osVersion fit together.
     */
    public val platform: Platform? = builder.platform
    public val osVersion: OSVersion? = builder.osVersion
    /**
     * The tags list is shared with the builder, not copied; null and an empty list remain
     * distinct.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImportCustomWorkspaceImageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var imageName: String? = null
        public var imageDescription: String? = null
        public var computeType: ImageComputeType? = null
        public var protocol: CustomImageProtocol? = null
        public var imageSource: ImageSourceIdentifier? = null
        public var infrastructureConfigurationArn: String? = null
        public var platform: Platform? = null
        public var osVersion: OSVersion? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImportCustomWorkspaceImageRequest = ImportCustomWorkspaceImageRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
