package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the link between two accounts.
 */
public class AccountLink private constructor(builder: Builder) {
    public val accountLinkId: String? = builder.accountLinkId
    public val accountLinkStatus: AccountLinkStatusEnum? = builder.accountLinkStatus
    public val sourceAccountId: String? = builder.sourceAccountId
    public val targetAccountId: String? = builder.targetAccountId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AccountLink = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountLinkId: String? = null
        public var accountLinkStatus: AccountLinkStatusEnum? = null
        public var sourceAccountId: String? = null
        public var targetAccountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccountLink = AccountLink(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
