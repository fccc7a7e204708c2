/*
 * Carries an optional workspace ID for one stop entry. A list of these forms a
 * StopWorkspacesRequest.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the information used to stop a WorkSpace.
 */
public class StopRequest private constructor(builder: Builder) {
    /**
     * This field is nullable, so the model does not reject a missing ID when it is built.
     */
    public val workspaceId: kotlin.String? = builder.workspaceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var workspaceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopRequest = StopRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
