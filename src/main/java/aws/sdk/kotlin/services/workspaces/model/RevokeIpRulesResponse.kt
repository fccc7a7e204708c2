/*
 * Models a response with no fields. invoke runs the given block on a fresh empty builder and build
 * wraps it, so the block has nothing to set.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response of RevokeIpRules.
 */
public class RevokeIpRulesResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RevokeIpRulesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RevokeIpRulesResponse = RevokeIpRulesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
