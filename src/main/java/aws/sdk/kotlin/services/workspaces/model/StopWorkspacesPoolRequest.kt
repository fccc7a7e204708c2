/*
 * Wraps the optional pool ID for a stop-pool request. invoke runs the caller's block on a new
 * builder, then build copies poolId into the read-only property.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for StopWorkspacesPool.
 */
public class StopWorkspacesPoolRequest private constructor(builder: Builder) {
    public val poolId: kotlin.String? = builder.poolId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopWorkspacesPoolRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var poolId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StopWorkspacesPoolRequest = StopWorkspacesPoolRequest(this)

        /**
         * poolId is optional, so nothing is defaulted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
