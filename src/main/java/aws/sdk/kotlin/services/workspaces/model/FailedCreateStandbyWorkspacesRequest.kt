/*
 * Records one standby WorkSpace that failed to be created, pairing an error code and message with
 * the original standby request. It is built through the companion invoke and has no equals
 * override, so comparison is by identity.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the standby WorkSpace that could not be created.
 */
public class FailedCreateStandbyWorkspacesRequest private constructor(builder: Builder) {
    public val errorCode: kotlin.String? = builder.errorCode
    public val errorMessage: kotlin.String? = builder.errorMessage
    /**
     * Holds the same StandbyWorkspace reference the builder held; no copy is made.
     */
    public val standbyWorkspaceRequest: StandbyWorkspace? = builder.standbyWorkspaceRequest

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailedCreateStandbyWorkspacesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var errorCode: kotlin.String? = null
        public var errorMessage: kotlin.String? = null
        public var standbyWorkspaceRequest: StandbyWorkspace? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailedCreateStandbyWorkspacesRequest = FailedCreateStandbyWorkspacesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
