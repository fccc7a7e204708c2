/*
 * Groups a name, description, tags and IP rules for a new IP group into one read-only request
 * built from a Builder block.
 */
package aws.sdk.kotlin.services.workspaces.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request for CreateIpGroup.
 */
public class CreateIpGroupRequest private constructor(builder: Builder) {
    public val groupDesc: kotlin.String? = builder.groupDesc
    public val groupName: kotlin.String? = builder.groupName
    /**
     * The list is stored by reference, not copied: if a mutable list is assigned in the builder
     * and changed later, the change shows here too.
     */
    public val tags: List<Tag>? = builder.tags
    public val userRules: List<IpRuleItem>? = builder.userRules

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateIpGroupRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var groupDesc: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var tags: List<Tag>? = null
        public var userRules: List<IpRuleItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateIpGroupRequest = CreateIpGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
