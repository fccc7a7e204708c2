/*
 * Converts account link status strings to five singletons and back through value, with SdkUnknown
 * carrying unrecognised strings. fromValue is the way in, and values() lists the known cases.
 */
package aws.sdk.kotlin.services.workspaces.model

public sealed class AccountLinkStatusEnum {
    public abstract val value: String

    public object LinkNotFound : AccountLinkStatusEnum() {
        override val value: String = "LINK_NOT_FOUND"
        /**
         * Kotlin name only; the wire string is in value.
         */
        override fun toString(): String = "LinkNotFound"
    }

    public object Linked : AccountLinkStatusEnum() {
        override val value: String = "LINKED"
        override fun toString(): String = "Linked"
    }

    public object LinkingFailed : AccountLinkStatusEnum() {
        override val value: String = "LINKING_FAILED"
        override fun toString(): String = "LinkingFailed"
    }

    public object PendingAcceptanceByTargetAccount : AccountLinkStatusEnum() {
        override val value: String = "PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT"
        override fun toString(): String = "PendingAcceptanceByTargetAccount"
    }

    public object Rejected : AccountLinkStatusEnum() {
        override val value: String = "REJECTED"
        override fun toString(): String = "Rejected"
    }

    public data class SdkUnknown(override val value: String) : AccountLinkStatusEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Branches match whole wire strings, so "LINK_NOT_FOUND" maps to LinkNotFound. The order
         * of values() below has no effect on matching.
         */
        public fun fromValue(value: String): AccountLinkStatusEnum = when(value) {
            "LINKED" -> Linked
            "LINKING_FAILED" -> LinkingFailed
            "LINK_NOT_FOUND" -> LinkNotFound
            "PENDING_ACCEPTANCE_BY_TARGET_ACCOUNT" -> PendingAcceptanceByTargetAccount
            "REJECTED" -> Rejected
            else -> SdkUnknown(value)
        }

        public fun values(): List<AccountLinkStatusEnum> = values

        /**
         * Built once on the first values() call and reused; it holds the five known statuses in
         * declaration order.
         */
        private val values: List<AccountLinkStatusEnum> by lazy {
            listOf(
                LinkNotFound,
                Linked,
                LinkingFailed,
                PendingAcceptanceByTargetAccount,
                Rejected,
            )
        }
    }
}
