package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the related WorkSpace.
 */
public class RelatedWorkspaceProperties private constructor(builder: Builder) {
    public val region: String? = builder.region
    public val state: WorkspaceState? = builder.state
    public val type: StandbyWorkspaceRelationshipType? = builder.type
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RelatedWorkspaceProperties = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var region: String? = null
        public var state: WorkspaceState? = null
        public var type: StandbyWorkspaceRelationshipType? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RelatedWorkspaceProperties = RelatedWorkspaceProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
