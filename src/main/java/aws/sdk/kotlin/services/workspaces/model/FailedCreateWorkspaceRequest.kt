package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a WorkSpace that cannot be created.
 */
public class FailedCreateWorkspaceRequest private constructor(builder: Builder) {
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val workspaceRequest: WorkspaceRequest? = builder.workspaceRequest

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FailedCreateWorkspaceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var workspaceRequest: WorkspaceRequest? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailedCreateWorkspaceRequest = FailedCreateWorkspaceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
