package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a WorkSpace that could not be rebooted, rebuilt, started, stopped, or terminated.
 */
public class FailedWorkspaceChangeRequest private constructor(builder: Builder) {
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val workspaceId: String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailedWorkspaceChangeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var workspaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailedWorkspaceChangeRequest = FailedWorkspaceChangeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
