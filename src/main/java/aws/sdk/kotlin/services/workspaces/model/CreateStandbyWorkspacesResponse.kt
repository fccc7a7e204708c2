/*
 * Reports the outcome of creating standby workspaces as two lists, one of failed requests and one
 * of pending ones, each null when not set. A null list and an empty list are different values
 * here, so readers must handle both before iterating.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of CreateStandbyWorkspaces.
 */
public class CreateStandbyWorkspacesResponse private constructor(builder: Builder) {
    /**
     * Nullable, so iterate with a null check or orEmpty().
     */
    public val failedStandbyRequests: List<FailedCreateStandbyWorkspacesRequest>? = builder.failedStandbyRequests
    public val pendingStandbyRequests: List<PendingCreateStandbyWorkspacesRequest>? = builder.pendingStandbyRequests

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateStandbyWorkspacesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var failedStandbyRequests: List<FailedCreateStandbyWorkspacesRequest>? = null
        public var pendingStandbyRequests: List<PendingCreateStandbyWorkspacesRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateStandbyWorkspacesResponse = CreateStandbyWorkspacesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
