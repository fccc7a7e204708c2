/*
 * Carries a link id and a linked account id for looking up an account link. Both are set on
 * Builder in the companion invoke block and then copied by build.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Retrieves account link information.
 */
public class GetAccountLinkRequest private constructor(builder: Builder) {
    /**
     * This class requires neither id; both may stay null.
     */
    public val linkId: String? = builder.linkId
    public val linkedAccountId: String? = builder.linkedAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAccountLinkRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var linkId: String? = null
        public var linkedAccountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccountLinkRequest = GetAccountLinkRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
