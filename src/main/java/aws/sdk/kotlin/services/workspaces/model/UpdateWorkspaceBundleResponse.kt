/*
 * Represents a response with no fields. The builder exposes nothing to set, and equals is not
 * overridden, so instances differ only by identity.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of UpdateWorkspaceBundle.
 */
public class UpdateWorkspaceBundleResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWorkspaceBundleResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateWorkspaceBundleResponse = UpdateWorkspaceBundleResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
