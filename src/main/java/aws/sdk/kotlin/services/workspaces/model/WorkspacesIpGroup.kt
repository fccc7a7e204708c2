/*
 * Describes an IP access control group by its id, name, description and list of user rules, every
 * field optional. The companion's invoke applies a block to a fresh Builder and builds, with each
 * property reading its builder field once. No equals or hashCode is defined, so separately built
 * groups are never equal.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an IP access control group.
 */
public class WorkspacesIpGroup private constructor(builder: Builder) {
    public val groupDesc: kotlin.String? = builder.groupDesc
    public val groupId: kotlin.String? = builder.groupId
    public val groupName: kotlin.String? = builder.groupName
    public val userRules: List<IpRuleItem>? = builder.userRules

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspacesIpGroup = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupDesc: kotlin.String? = null
        public var groupId: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var userRules: List<IpRuleItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspacesIpGroup = WorkspacesIpGroup(this)

        /**
         * No field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
