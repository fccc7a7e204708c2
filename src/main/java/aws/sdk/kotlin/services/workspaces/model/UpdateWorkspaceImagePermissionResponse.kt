/*
 * Models the permission-update response, which has no members, using the invoke-and-builder
 * pattern. With no fields it has nothing to validate or correct, and instances compare by
 * reference.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of UpdateWorkspaceImagePermission, which has no members.
 */
public class UpdateWorkspaceImagePermissionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWorkspaceImagePermissionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateWorkspaceImagePermissionResponse = UpdateWorkspaceImagePermissionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
