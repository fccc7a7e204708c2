/*
 * Carries an IP group ID and a list of IpRuleItem entries for an update-rules request. Both are
 * optional at this level, so build() succeeds when either is missing.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for UpdateRulesOfIpGroup.
 */
public class UpdateRulesOfIpGroupRequest private constructor(builder: Builder) {
    public val groupId: kotlin.String? = builder.groupId
    public val userRules: List<IpRuleItem>? = builder.userRules

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRulesOfIpGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupId: kotlin.String? = null
        /**
         * A null list and an empty list are different values here, and the builder keeps whichever
         * was assigned.
         */
        public var userRules: List<IpRuleItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateRulesOfIpGroupRequest = UpdateRulesOfIpGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
