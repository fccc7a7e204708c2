/*
 * Models an empty stop-pool response. The builder has no settable fields, so invoke's block has
 * nothing to set and build yields an instance that carries no data.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of StopWorkspacesPool.
 */
public class StopWorkspacesPoolResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopWorkspacesPoolResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopWorkspacesPoolResponse = StopWorkspacesPoolResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
