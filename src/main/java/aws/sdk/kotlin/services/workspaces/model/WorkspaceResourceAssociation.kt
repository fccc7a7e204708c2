/*
 * Records a link between a WorkSpace and another resource, with its type, state, state reason and
 * timestamps, all optional. Instances are made only through the companion's invoke, which applies
 * a block to a new Builder and builds. The class defines no equals, hashCode or toString, so two
 * instances holding the same field values are still not equal.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes the association between an application and a WorkSpace resource.
 */
public class WorkspaceResourceAssociation private constructor(builder: Builder) {
    public val associatedResourceId: String? = builder.associatedResourceId
    public val associatedResourceType: WorkSpaceAssociatedResourceType? = builder.associatedResourceType
    public val created: Instant? = builder.created
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    public val state: AssociationState? = builder.state
    public val stateReason: AssociationStateReason? = builder.stateReason
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceResourceAssociation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var associatedResourceId: String? = null
        public var associatedResourceType: WorkSpaceAssociatedResourceType? = null
        public var created: Instant? = null
        public var lastUpdatedTime: Instant? = null
        public var state: AssociationState? = null
        public var stateReason: AssociationStateReason? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceResourceAssociation = WorkspaceResourceAssociation(this)

        /**
         * Nothing is required, so there is nothing to default and the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
