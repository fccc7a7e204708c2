/*
 * Groups per-workspace StopRequest entries into one request. The list is taken from the builder as
 * given, and this model accepts both null and empty lists.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for StopWorkspaces.
 */
public class StopWorkspacesRequest private constructor(builder: Builder) {
    public val stopWorkspaceRequests: List<StopRequest>? = builder.stopWorkspaceRequests

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopWorkspacesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var stopWorkspaceRequests: List<StopRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopWorkspacesRequest = StopWorkspacesRequest(this)

        /**
         * No entry is checked or defaulted here, so an empty or null list passes through
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
