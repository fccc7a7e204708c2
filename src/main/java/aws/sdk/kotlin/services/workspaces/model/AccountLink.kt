/*
 * Holds one account link's id, status and the two account ids, all optional, and gives it value
 * semantics. toString, equals and hashCode all read the same four fields in the same order.
 */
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

    /**
     * Example output:
     * AccountLink(accountLinkId=null,accountLinkStatus=Linked,sourceAccountId=null,targetAccountId=null),
     * since the status prints through its own toString.
     */
    override fun toString(): String = buildString {
        append("AccountLink(")
        append("accountLinkId=$accountLinkId,")
        append("accountLinkStatus=$accountLinkStatus,")
        append("sourceAccountId=$sourceAccountId,")
        append("targetAccountId=$targetAccountId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0. A link with only targetAccountId set therefore hashes to that
        // string's hashCode h: 0, then 31*0+0 twice, then 31*0+h.
        var result = accountLinkId?.hashCode() ?: 0
        result = 31 * result + (accountLinkStatus?.hashCode() ?: 0)
        result = 31 * result + (sourceAccountId?.hashCode() ?: 0)
        result = 31 * result + (targetAccountId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just any value typed as AccountLink.
        if (other == null || this::class != other::class) return false

        other as AccountLink

        if (accountLinkId != other.accountLinkId) return false
        // Status singletons compare by identity, while SdkUnknown statuses compare by their
        // string.
        if (accountLinkStatus != other.accountLinkStatus) return false
        if (sourceAccountId != other.sourceAccountId) return false
        if (targetAccountId != other.targetAccountId) return false

        return true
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
