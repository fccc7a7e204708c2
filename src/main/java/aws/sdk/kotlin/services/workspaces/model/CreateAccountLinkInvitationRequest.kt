/*
 * Holds the two optional inputs for an account link invitation, a client token and a target
 * account id, as read-only values copied from a Builder once at construction. Callers reach the
 * Builder only through the companion invoke, because its constructor is internal.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates an invitation to link another account.
 */
public class CreateAccountLinkInvitationRequest private constructor(builder: Builder) {
    public val clientToken: String? = builder.clientToken
    public val targetAccountId: String? = builder.targetAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAccountLinkInvitationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientToken: String? = null
        public var targetAccountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAccountLinkInvitationRequest = CreateAccountLinkInvitationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
