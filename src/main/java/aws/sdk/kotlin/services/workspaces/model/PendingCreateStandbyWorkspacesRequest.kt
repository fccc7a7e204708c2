/*
 * Holds four nullable fields, directoryId, state, userName and workspaceId, copied from the
 * Builder by build; the companion invoke is the public entry point. The class does not override
 * equals or hashCode, so two instances built from the same values are not equal.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the standby WorkSpace.
 */
public class PendingCreateStandbyWorkspacesRequest private constructor(builder: Builder) {
    public val directoryId: kotlin.String? = builder.directoryId
    /**
     * Typed as WorkspaceState, unlike the three string fields beside it.
     */
    public val state: WorkspaceState? = builder.state
    public val userName: kotlin.String? = builder.userName
    public val workspaceId: kotlin.String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PendingCreateStandbyWorkspacesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var directoryId: kotlin.String? = null
        public var state: WorkspaceState? = null
        public var userName: kotlin.String? = null
        public var workspaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PendingCreateStandbyWorkspacesRequest = PendingCreateStandbyWorkspacesRequest(this)

        /**
         * Returns this Builder untouched; no field is required or given a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
