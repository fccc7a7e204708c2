/*
 * Wraps the retrieved AccountLink and is built through the companion invoke. It has no equals
 * override, so two responses holding the same link compare unequal unless they are the same
 * object.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of retrieving account link information.
 */
public class GetAccountLinkResponse private constructor(builder: Builder) {
    /**
     * Null when the builder left it unset.
     */
    public val accountLink: AccountLink? = builder.accountLink

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAccountLinkResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountLink: AccountLink? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAccountLinkResponse = GetAccountLinkResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
