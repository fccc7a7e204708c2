/*
 * Describes one link between an image and an associated resource, with its type, timestamps, state
 * and state reason. A caller sets any of the seven fields on Builder in the companion invoke
 * block, and build copies them into read-only properties. With no equals override, comparison is
 * by identity.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes the association between an application and an image resource.
 */
public class ImageResourceAssociation private constructor(builder: Builder) {
    public val associatedResourceId: String? = builder.associatedResourceId
    public val associatedResourceType: ImageAssociatedResourceType? = builder.associatedResourceType
    /**
     * Instant is the Smithy runtime's time type, not java.time; both timestamps stay null if
     * unset.
     */
    public val created: Instant? = builder.created
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    public val imageId: String? = builder.imageId
    /**
     * state and stateReason are set independently, and nothing keeps them consistent with each
     * other.
     */
    public val state: AssociationState? = builder.state
    public val stateReason: AssociationStateReason? = builder.stateReason

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImageResourceAssociation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var associatedResourceId: String? = null
        public var associatedResourceType: ImageAssociatedResourceType? = null
        public var created: Instant? = null
        public var lastUpdatedTime: Instant? = null
        public var imageId: String? = null
        public var state: AssociationState? = null
        public var stateReason: AssociationStateReason? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageResourceAssociation = ImageResourceAssociation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
